/*
 * Maps a payment type, plus a card brand or konbini store where one applies, to a drawable
 * resource id, picking either the stroke variant or the plain one from a boolean flag. It also
 * reads an integer resource through the application context held by the CommerceCoreModule
 * singleton. The class keeps no state: both methods are static and the constructor is private. Any
 * input that matches no case gives 0, so callers must treat 0 as meaning no image rather than as a
 * valid drawable.
 */
package com.jalsalix.commerce.ui.util;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.client.common.CreditCardType;
import com.jalsalix.commerce.core.client.common.PaymentType;
import com.jalsalix.commerce.core.client.payment.model.KonbiniPay;
import com.jalsalix.commerce.ui.R;

/**
 * Class used to get resources from various places.
 */

public final class ResourceUtil {

    /**
     * Private so the class cannot be instantiated; callers use only the static methods.
     */
    private ResourceUtil() {
        // Empty constructor.
    }

    /**
     * Provide the card image resource based on PaymentType.
     *
     * @param type the payment type
     * @param creditCardType if the card is a credit card, what type is it
     * @param konbiniType the konbini type (if applicable)
     * @param isStrokeVersion denotes whether to return the 'stroke' version of the resource id
     * @return card image resource, or 0 if none matches
     */
    @DrawableRes
    public static int getCardImageResource(PaymentType type, CreditCardType creditCardType,
        @Nullable KonbiniPay.Type konbiniType, boolean isStrokeVersion) {
        // Stays 0 when type is null, when the nested creditCardType or konbiniType it needs is
        // null, or when the constant matches no case below. For example, CREDIT_CARD with a null
        // creditCardType returns 0.
        int resourceId = 0;
        // The null check comes first because a switch on a null enum reference throws
        // NullPointerException.
        if (type != null) {
            switch (type) {
                // For credit cards the brand in creditCardType picks the image, and the payment
                // type alone is not enough.
                case CREDIT_CARD:
                    // Same null guard as for type, because the nested switch would also throw on
                    // null.
                    if (creditCardType != null) {
                        switch (creditCardType) {
                            case AMEX:
                                // In every branch with a flag test, true picks the "stroke"
                                // drawable and false the filled or rectangle one. For example,
                                // CREDIT_CARD, AMEX, false gives checkout_ic_amex_rectangle.
                                if (isStrokeVersion) {
                                    resourceId = R.drawable.checkout_ic_amex_card_stroke;
                                } else {
                                    resourceId = R.drawable.checkout_ic_amex_rectangle;
                                }
                                // This break leaves only the inner brand switch. The outer switch
                                // is ended by the break after this nested block.
                                break;
                            case DISCOVER:
                                if (isStrokeVersion) {
                                    resourceId = R.drawable.checkout_ic_discover_card_stroke;
                                } else {
                                    resourceId = R.drawable.checkout_ic_discover_rectangle;
                                }
                                break;
                            case MASTER:
                                if (isStrokeVersion) {
                                    resourceId = R.drawable.checkout_ic_mastercard_card_stroke;
                                } else {
                                    resourceId = R.drawable.checkout_ic_mastercard_rectangle;
                                }
                                break;
                            case VISA:
                                if (isStrokeVersion) {
                                    resourceId = R.drawable.checkout_ic_visa_card_stroke;
                                } else {
                                    resourceId = R.drawable.checkout_ic_visa_rectangle;
                                }
                                break;
                            case VISA_ELECTRON:
                                if (isStrokeVersion) {
                                    resourceId = R.drawable.checkout_ic_visa_electron_stroke;
                                } else {
                                    resourceId = R.drawable.checkout_ic_visa_electron_rectangle;
                                }
                                break;
                            case VISA_DEBIT:
                                if (isStrokeVersion) {
                                    resourceId = R.drawable.checkout_ic_visa_debit_stroke;
                                } else {
                                    resourceId = R.drawable.checkout_ic_visa_debit_rectangle;
                                }
                                break;
                            case INTERNATIONAL_MAESTRO:
                                if (isStrokeVersion) {
                                    resourceId = R.drawable.checkout_ic_maestro_stroke;
                                } else {
                                    resourceId = R.drawable.checkout_ic_maestro_rectangle;
                                }
                                break;
                            case CARTA_SI:
                                if (isStrokeVersion) {
                                    resourceId = R.drawable.checkout_ic_carta_si_stroke;
                                } else {
                                    resourceId = R.drawable.checkout_ic_carta_si_rectangle;
                                }
                                break;
                            case CARTE_BLEUE:
                                if (isStrokeVersion) {
                                    resourceId = R.drawable.checkout_ic_carte_bleue_stroke;
                                } else {
                                    resourceId = R.drawable.checkout_ic_carte_bleue_rectangle;
                                }
                                break;
                            case CARTE_BLANCHE:
                                if (isStrokeVersion) {
                                    resourceId = R.drawable.checkout_ic_carte_blanche_stroke;
                                } else {
                                    resourceId = R.drawable.checkout_ic_carte_blanche_rectangle;
                                }
                                break;
                            case JCB:
                                if (isStrokeVersion) {
                                    resourceId = R.drawable.checkout_ic_jcb_stroke;
                                } else {
                                    resourceId = R.drawable.checkout_ic_jcb_rectangle;
                                }
                                break;
                            // DANKORT has no brand artwork here and gets the same default stroke
                            // and rectangle drawables as UNKNOWN.
                            case DANKORT:
                                if (isStrokeVersion) {
                                    resourceId = R.drawable.checkout_ic_default_stroke;
                                } else {
                                    resourceId = R.drawable.checkout_ic_default_rectangle;
                                }
                                break;
                            case UNKNOWN:
                                if (isStrokeVersion) {
                                    resourceId = R.drawable.checkout_ic_default_stroke;
                                } else {
                                    resourceId = R.drawable.checkout_ic_default_rectangle;
                                }
                                break;
                        }
                    }
                    // Ends the outer switch for CREDIT_CARD. Without it control would fall into
                    // PAY_PAL and overwrite any brand image with the PayPal one.
                    break;
                case PAY_PAL:
                    if (isStrokeVersion) {
                        resourceId = R.drawable.checkout_ic_paypal_card_stroke;
                    } else {
                        // The non-stroke PayPal image is the plain card drawable, not a rectangle
                        // variant.
                        resourceId = R.drawable.checkout_ic_paypal_card;
                    }
                    break;
                case GIFT_CARD:
                    if (isStrokeVersion) {
                        resourceId = R.drawable.checkout_ic_giftcard_card_stroke;
                    } else {
                        // Gift cards use checkout_ic_giftcard as their non-stroke image.
                        resourceId = R.drawable.checkout_ic_giftcard;
                    }
                    break;
                case ANDROID_PAY:
                    if (isStrokeVersion) {
                        resourceId = R.drawable.checkout_ic_android_pay_card_stroke;
                    } else {
                        // The non-stroke id is checkout_ic_android_pay, without a card suffix.
                        resourceId = R.drawable.checkout_ic_android_pay;
                    }
                    break;
                // KLARNA, IDEAL, SOFORT and COD ignore isStrokeVersion and always return their
                // stroke drawable. For example, KLARNA with false still gives
                // checkout_ic_klarna_card_stroke.
                case KLARNA:
                    resourceId = R.drawable.checkout_ic_klarna_card_stroke;
                    break;
                case IDEAL:
                    resourceId = R.drawable.checkout_ic_i_deal_stroke;
                    break;
                case SOFORT:
                    resourceId = R.drawable.checkout_ic_sofort_stroke;
                    break;
                case WE_CHAT:
                    if (isStrokeVersion) {
                        resourceId = R.drawable.checkout_ic_wechat_stroke;
                    } else {
                        // The non-stroke WeChat id is checkout_ic_wechat.
                        resourceId = R.drawable.checkout_ic_wechat;
                    }
                    break;
                // Both branches assign checkout_ic_alipay_card, so the result for ALIPAY does not
                // depend on isStrokeVersion.
                case ALIPAY:
                    if (isStrokeVersion) {
                        resourceId = R.drawable.checkout_ic_alipay_card;
                    } else {
                        resourceId = R.drawable.checkout_ic_alipay_card;
                    }
                    break;
                case COD:
                    resourceId = R.drawable.checkout_ic_cod_stroke;
                    break;
                // Konbini payments use the third parameter to pick a store. Their non-stroke
                // images come from the ic_..._vertical_menu drawables rather than checkout_ ones.
                case KONBINI_PAY:
                    // A null konbiniType skips the store switch, so KONBINI_PAY without a store
                    // returns 0.
                    if (konbiniType != null) {
                        switch (konbiniType) {
                            // For example, KONBINI_PAY, SEVEN_ELEVEN, true gives
                            // checkout_ic_7_eleven_stroke, and false gives
                            // ic_7_eleven_vertical_menu.
                            case SEVEN_ELEVEN:
                                if (isStrokeVersion) {
                                    resourceId = R.drawable.checkout_ic_7_eleven_stroke;
                                } else {
                                    resourceId = R.drawable.ic_7_eleven_vertical_menu;
                                }
                                break;
                            case SEICOMART:
                                if (isStrokeVersion) {
                                    resourceId = R.drawable.checkout_ic_seicomart_stroke;
                                } else {
                                    resourceId = R.drawable.ic_seicomart_vertical_menu;
                                }
                                break;
                            case FAMILY_MART:
                                if (isStrokeVersion) {
                                    resourceId = R.drawable.checkout_ic_family_mart_stroke;
                                } else {
                                    resourceId = R.drawable.ic_familymart_vertical_menu;
                                }
                                break;
                            case PAY_EASY:
                                if (isStrokeVersion) {
                                    resourceId = R.drawable.checkout_ic_payeasy_stroke;
                                } else {
                                    resourceId = R.drawable.ic_pay_easy_vertical_menu;
                                }
                                break;
                            case LAWSON:
                                if (isStrokeVersion) {
                                    resourceId = R.drawable.checkout_ic_lawson_stroke;
                                } else {
                                    resourceId = R.drawable.ic_lawson_vertical_menu;
                                }
                                break;
                            // The MINISTOP stroke image is checkout_ic_mini_stop_stroke, while its
                            // non-stroke image is ic_mini_shop_vertical_menu.
                            case MINISTOP:
                                if (isStrokeVersion) {
                                    resourceId = R.drawable.checkout_ic_mini_stop_stroke;
                                } else {
                                    resourceId = R.drawable.ic_mini_shop_vertical_menu;
                                }
                                break;
                        }
                    }
                    // Ends the outer switch for KONBINI_PAY, whether or not a store case matched.
                    break;
            }
        }
        // Payment types with no case here, and brands or stores with no case, leave the initial 0.
        return resourceId;
    }

    /**
     * Resolves resId against the application context's Resources obtained from the
     * CommerceCoreModule singleton, so no Context argument is needed. Resources.getInteger throws
     * Resources.NotFoundException when resId does not name an integer resource.
     */
    public static int getInteger(int resId) {
        return CommerceCoreModule.getInstance().getApplicationContext().getResources().getInteger(resId);
    }
}
