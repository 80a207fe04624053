/*
 * Translates payment and card identifiers between the lowercase strings used by the network layer
 * and the client enums PaymentType and CreditCardType, and maps PaymentType onto the generated
 * PaymentInfoRequest.Type. The string-to-enum methods lowercase their input with the default
 * locale and compare it with the constants below, so a match ignores case but not surrounding
 * spaces; null or unknown input gives null. convertPaymentTypeToString goes through the
 * PaymentInfoRequest.Type mapping, so it only yields a string for types that mapping covers. All
 * methods are stateless and @JvmStatic for Java callers.
 */
package com.jalsalix.commerce.core.utils

import com.jalsalix.commerce.core.client.common.CreditCardType
import com.jalsalix.commerce.core.client.common.PaymentType
import com.jalsalix.commerce.core.network.model.generated.payment.preview.common.PaymentInfoRequest

object NetworkModelUtil {

    /**
     * These two constants are internal rather than private, so other code in the same module can
     * reach them; both strings map to PaymentType.PAY_PAL.
     */
    internal val PAYMENT_TYPE_PAYPAL_BILLING_AGREEMENT = "paypalbillingagreement"
    internal val PAYMENT_TYPE_PAYPAL = "paypal"
    private val PAYMENT_TYPE_CREDIT_CARD = "creditcard"
    private val PAYMENT_TYPE_STORE_CREDIT_CARD = "storecreditcard"
    private val PAYMENT_TYPE_STORED_GIFT_CARD = "storedgiftcard"
    private val PAYMENT_TYPE_GIFT_CARD = "giftcard"
    private val PAYMENT_TYPE_ANDROID_PAY = "androidpay"
    private val PAYMENT_TYPE_APPLE_PAY = "applepay"
    private val PAYMENT_TYPE_PROMO_CODE = "promocode"
    private val PAYMENT_TYPE_KLARNA = "klarna"
    private val PAYMENT_TYPE_IDEAL = "ideal"
    private val PAYMENT_TYPE_SOFORT = "sofort"
    private val PAYMENT_TYPE_COD = "cod"
    private val PAYMENT_TYPE_KONBINI_PAY = "konbini"
    private val PAYMENT_TYPE_WE_CHAT = "wechat"
    private val PAYMENT_TYPE_ALIPAY = "alipay"
    /**
     * Card brand strings are used in both directions: convertStringToCreditCardType reads them and
     * convertCreditCardTypeToString writes the same ones back, so a listed name round-trips, e.g.
     * "VISA" -> CreditCardType.VISA -> "visa".
     */
    private val CREDIT_CARD_AMEX = "americanexpress"
    private val CREDIT_CARD_DISCOVER = "discover"
    /**
     * Holds the Mastercard string and pairs with CreditCardType.MASTER in both converters.
     */
    private val CREDIT_CARD = "mastercard"
    private val CREDIT_CARD_VISA = "visa"
    private val CREDIT_CARD_VISA_ELECTRON = "visaelectron"
    private val CREDIT_CARD_VISA_DEBIT = "visadebit"
    private val CREDIT_CARD_INTERNATIONAL_MAESTRO = "internationalmaestro"
    private val CREDIT_CARD_CARTA_SI = "cartasi"
    private val CREDIT_CARD_CARTE_BLEUE = "cartebleue"
    private val CREDIT_CARD_CARTE_BLANCHE = "carteblanche"
    private val CREDIT_CARD_JCB = "jcb"
    private val CREDIT_CARD_DANKORT = "dankort"

    @JvmStatic
    fun convertStringToPaymentType(paymentType: String?): PaymentType? {
        // A null input short-circuits to null before any lowercasing.
        return paymentType?.run {
            // Lowercasing makes the match case-insensitive, e.g. "StoreCreditCard" becomes
            // "storecreditcard" and gives CREDIT_CARD; whitespace is not trimmed, so " paypal"
            // gives null.
            lowercase(java.util.Locale.getDefault()).run {
                when {
                    // The stored and one-off forms of credit cards, PayPal and gift cards each
                    // collapse to one enum value, so converting back cannot tell which string was
                    // received.
                    this == PAYMENT_TYPE_CREDIT_CARD || this == PAYMENT_TYPE_STORE_CREDIT_CARD -> PaymentType.CREDIT_CARD
                    this == PAYMENT_TYPE_PAYPAL_BILLING_AGREEMENT || this == PAYMENT_TYPE_PAYPAL -> PaymentType.PAY_PAL
                    this == PAYMENT_TYPE_STORED_GIFT_CARD || this == PAYMENT_TYPE_GIFT_CARD -> PaymentType.GIFT_CARD
                    this == PAYMENT_TYPE_ANDROID_PAY -> PaymentType.ANDROID_PAY
                    this == PAYMENT_TYPE_APPLE_PAY -> PaymentType.APPLE_PAY
                    this == PAYMENT_TYPE_PROMO_CODE -> PaymentType.PROMO_CODE
                    this == PAYMENT_TYPE_KLARNA -> PaymentType.KLARNA
                    this == PAYMENT_TYPE_IDEAL -> PaymentType.IDEAL
                    this == PAYMENT_TYPE_SOFORT -> PaymentType.SOFORT
                    this == PAYMENT_TYPE_COD -> PaymentType.COD
                    this == PAYMENT_TYPE_KONBINI_PAY -> PaymentType.KONBINI_PAY
                    this == PAYMENT_TYPE_WE_CHAT -> PaymentType.WE_CHAT
                    this == PAYMENT_TYPE_ALIPAY -> PaymentType.ALIPAY
                    else -> null
                }
            }
        }
    }

    @JvmStatic
    fun convertPaymentTypeToString(paymentType: PaymentType?): String? {
        // Delegates to the PaymentInfoRequest.Type mapping and stringifies its result, so a null
        // input or a type without a branch there gives null rather than a string.
        return convertPaymentTypeToPaymentInfoRequestType(paymentType)?.run {
            toString()
        }
    }

    /**
     * Maps a [PaymentType] to the matching [PaymentInfoRequest.Type], or null if there is none.
     */
    @JvmStatic
    fun convertPaymentTypeToPaymentInfoRequestType(paymentType: PaymentType?): PaymentInfoRequest.Type? {
        return paymentType?.run {
            // Any PaymentType without a branch reaches else and yields null; PROMO_CODE, which
            // convertStringToPaymentType can produce, is one such type.
            when (this) {
                PaymentType.CREDIT_CARD -> PaymentInfoRequest.Type.CREDIT_CARD
                PaymentType.GIFT_CARD -> PaymentInfoRequest.Type.GIFT_CARD
                PaymentType.PAY_PAL -> PaymentInfoRequest.Type.PAYPAL
                PaymentType.ANDROID_PAY -> PaymentInfoRequest.Type.ANDROID_PAY
                PaymentType.APPLE_PAY -> PaymentInfoRequest.Type.APPLE_PAY
                PaymentType.KLARNA -> PaymentInfoRequest.Type.KLARNA
                PaymentType.IDEAL -> PaymentInfoRequest.Type.IDEAL
                PaymentType.SOFORT -> PaymentInfoRequest.Type.SOFORT
                PaymentType.PROMOTION -> PaymentInfoRequest.Type.PROMOTION
                PaymentType.COD -> PaymentInfoRequest.Type.COD
                PaymentType.KONBINI_PAY -> PaymentInfoRequest.Type.KONBINI_PAY
                PaymentType.WE_CHAT -> PaymentInfoRequest.Type.WE_CHAT
                PaymentType.ALIPAY -> PaymentInfoRequest.Type.ALIPAY
                else -> null
            }
        }
    }

    @JvmStatic
    fun convertStringToCreditCardType(cardType: String?): CreditCardType? {
        // Follows the same pattern as convertStringToPaymentType: null stays null, the input is
        // lowercased with the default locale, and each of the 12 card strings maps to exactly one
        // CreditCardType; anything else gives null.
        return cardType?.run {
            lowercase(java.util.Locale.getDefault()).run {
                when {
                    this == CREDIT_CARD_AMEX -> CreditCardType.AMEX
                    this == CREDIT_CARD_DISCOVER -> CreditCardType.DISCOVER
                    this == CREDIT_CARD -> CreditCardType.MASTER
                    this == CREDIT_CARD_VISA -> CreditCardType.VISA
                    this == CREDIT_CARD_VISA_ELECTRON -> CreditCardType.VISA_ELECTRON
                    this == CREDIT_CARD_VISA_DEBIT -> CreditCardType.VISA_DEBIT
                    this == CREDIT_CARD_INTERNATIONAL_MAESTRO -> CreditCardType.INTERNATIONAL_MAESTRO
                    this == CREDIT_CARD_CARTA_SI -> CreditCardType.CARTA_SI
                    this == CREDIT_CARD_CARTE_BLEUE -> CreditCardType.CARTE_BLEUE
                    this == CREDIT_CARD_CARTE_BLANCHE -> CreditCardType.CARTE_BLANCHE
                    this == CREDIT_CARD_JCB -> CreditCardType.JCB
                    this == CREDIT_CARD_DANKORT -> CreditCardType.DANKORT
                    else -> null
                }
            }
        }
    }

    @JvmStatic
    fun convertCreditCardTypeToString(cardType: CreditCardType?): String {
        // Unlike the other converters, this one never returns null: a null card type takes the
        // elvis fallback and an unlisted one takes the else branch, and both yield an empty
        // string.
        return cardType?.run {
            when (this) {
                CreditCardType.AMEX -> CREDIT_CARD_AMEX
                CreditCardType.VISA -> CREDIT_CARD_VISA
                CreditCardType.VISA_ELECTRON -> CREDIT_CARD_VISA_ELECTRON
                CreditCardType.VISA_DEBIT -> CREDIT_CARD_VISA_DEBIT
                CreditCardType.DISCOVER -> CREDIT_CARD_DISCOVER
                CreditCardType.MASTER -> CREDIT_CARD
                CreditCardType.INTERNATIONAL_MAESTRO -> CREDIT_CARD_INTERNATIONAL_MAESTRO
                CreditCardType.CARTA_SI -> CREDIT_CARD_CARTA_SI
                CreditCardType.CARTE_BLEUE -> CREDIT_CARD_CARTE_BLEUE
                CreditCardType.CARTE_BLANCHE -> CREDIT_CARD_CARTE_BLANCHE
                CreditCardType.JCB -> CREDIT_CARD_JCB
                CreditCardType.DANKORT -> CREDIT_CARD_DANKORT
                else -> ""
            }
        } ?: ""
    }
}
