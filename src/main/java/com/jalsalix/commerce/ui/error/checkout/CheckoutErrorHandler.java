/*
 * Turns a checkout error into a dialog and, when the user taps a button, tells the listener where
 * to go so the error can be fixed. handleError first checks that there is a listener, a
 * CheckoutError and a context. A switch on the error type then picks string resources, a button
 * label and an ActionLevel, and a second switch on that level builds a one- or two-button dialog.
 * The dialog's callbacks switch on the error type again to choose a navigation call. The session
 * cart supplies the product name for out-of-stock messages, and the retail-shop flag swaps payment
 * messages and suppresses some navigation.
 */
package com.jalsalix.commerce.ui.error.checkout;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.jalsalix.commerce.core.CheckoutSession;
import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.client.cart.model.Item;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError;
import com.jalsalix.commerce.core.network.api.commerceexception.checkout.CheckoutError;
import com.jalsalix.commerce.core.utils.FOffsCheckoutV3Utils;
import com.jalsalix.commerce.core.utils.TokenStringUtil;
import com.jalsalix.commerce.ui.R;
import com.jalsalix.commerce.ui.error.ErrorHandler;
import com.jalsalix.commerce.ui.util.DialogUtil;

import java.util.List;

/**
 * Shows a dialog for checkout errors and lets the listener navigate to where the user
 * can fix the error.
 */
public class CheckoutErrorHandler extends ErrorHandler<CheckoutErrorHandlerListener> {

    /**
     * Key of the token that TokenStringUtil.format replaces with the product's title and subtitle
     * in the out-of-stock message.
     */
    public static final String PRODUCT = "product";

    public CheckoutErrorHandler(CheckoutErrorHandlerListener errorHandlerListener) {
        super(errorHandlerListener);
    }

    /**
     * Returns false and shows nothing when there is no listener, the error is not a CheckoutError,
     * the listener gives no context, or the type has no case below. Otherwise it shows exactly one
     * dialog and returns true.
     */
    @Override
    public boolean handleError(@Nullable CommerceCoreError error) {
        // if no listener, don't handle error
        if (mErrorHandlerListener == null) {
            return false;
        }
        // if not instance of CheckoutError, don't handle error
        if (!(error instanceof CheckoutError)) {
            return false;
        }

        final Context context = mErrorHandlerListener.getErrorHandlerContext();
        // Without a context no strings can be resolved and no dialog built, so the error is left
        // unhandled.
        if (context == null) {
            return false;
        }

        // set default values
        final CheckoutError checkoutError = (CheckoutError) error;
        // Every case assigns alertTitle and alertMessage, the custom-title case included, because
        // the RETRY and DISMISSIBLE branches read them and Java needs them definitely assigned.
        // The custom strings are read only by DISMISSIBLE_WITH_CUSTOM_TITLE.
        int alertTitle;
        int alertMessage;
        String customAlertTitle = "";
        String customAlertMessage = "";
        int okButton = R.string.commerce_button_ok;
        // The default level is a single OK button whose callback may navigate; cases change it
        // only for retry or for preformatted text.
        ActionLevel actionLevel = ActionLevel.DISMISSIBLE;
        // Read once per error and captured by the dialog callbacks, so button actions use the
        // value from when the error arrived. When true, payment-related cases show the
        // instant-checkout text and the DISMISSIBLE callback skips shipping and payment
        // navigation.
        boolean isInstantCheckout = CommerceCoreModule.getInstance().isShopRetail();

        // get alert title and message
        switch (checkoutError.getType()) {
            case OFFER_INVALID:
                alertTitle = R.string.commerce_checkout_place_order_offer_invalid_error_alert_title;
                alertMessage = R.string.commerce_checkout_place_order_offer_invalid_error_alert_message;
                break;
            case FULFILLMENT_OFFERINGS_NOT_FOUND:
            case MERCH_DATA_NOT_FOUND:
                alertTitle = R.string.commerce_checkout_out_of_stock_with_product_title;
                alertMessage = R.string.commerce_checkout_out_of_stock_with_product_message;

                // The error's field is treated as the SKU id of the failing item and matched
                // against the session cart.
                String invalidSkuId = checkoutError.getError().getField();
                String productTitleAndSubtitle = "";
                // If the cart or its item list is null, or the list is empty, the product text
                // stays empty and the message is still formatted with an empty name.
                if(CheckoutSession.getInstance().getCart() != null && CheckoutSession.getInstance().getCart().getItems() != null) {
                    List<Item> items = CheckoutSession.getInstance().getCart().getItems();
                    if(!items.isEmpty()) {
                        if(invalidSkuId != null) {
                            for(Item item : items) {
                                if(item.getSkuId().equals(invalidSkuId)) {
                                    productTitleAndSubtitle = item.getTitle() + " " + item.getSubtitle();
                                    break;
                                }
                            }
                        }

                        // Fallback
                        if(productTitleAndSubtitle.isEmpty()) {
                            // Used when the field is null or matches no item, in which case the
                            // first cart item is named. Example: with cart SKUs "10" and "20" and
                            // error field "30" there is no match, so the first item's title and
                            // subtitle are shown.
                            Item item = items.get(0);
                            productTitleAndSubtitle = item.getTitle() + " " + item.getSubtitle();
                        }
                    }
                }

                customAlertTitle = context.getString(alertTitle);
                // The message is resolved here, with the product token filled in, because the
                // dialog for this level takes strings rather than resource ids.
                customAlertMessage = TokenStringUtil.format(context, alertMessage, new Pair<>(PRODUCT, productTitleAndSubtitle));
                actionLevel = ActionLevel.DISMISSIBLE_WITH_CUSTOM_TITLE;
                break;
            case NO_INVENTORY:
                alertTitle = R.string.commerce_checkout_out_of_stock_title;
                alertMessage = R.string.commerce_checkout_out_of_stock_message;
                break;
            case FULFILLMENT_DETAILS_INVALID:
            case SHIPPING_METHOD_INVALID:
                alertTitle = R.string.commerce_checkout_place_order_shipping_method_invalid_error_alert_title;
                alertMessage = R.string.commerce_checkout_place_order_shipping_method_invalid_error_alert_message;
                break;
            case PAYMENT_INVALID:
                // For the retail shop the instant-checkout payment text replaces the usual one.
                // INVALID_PAYMENT_TYPE, INVALID_SHIPPING_BILLING_COMBINATION, PAYMENT_INSUFFICIENT
                // and REJECTED follow the same pattern.
                if(isInstantCheckout){
                    alertTitle = R.string.commerce_checkout_place_order_instant_checkout_payment_error_alert_title;
                    alertMessage = R.string.commerce_checkout_place_order_instant_checkout_payment_error_alert_message;
                } else {
                    alertTitle = R.string.commerce_checkout_place_order_payment_invalid_error_alert_title;
                    alertMessage = R.string.commerce_checkout_place_order_payment_invalid_error_alert_message;
                }
                break;
            case INVALID_PAYMENT_TYPE:
                if(isInstantCheckout){
                    alertTitle = R.string.commerce_checkout_place_order_instant_checkout_payment_error_alert_title;
                    alertMessage = R.string.commerce_checkout_place_order_instant_checkout_payment_error_alert_message;
                } else {
                    alertTitle = R.string.commerce_checkout_place_order_payment_type_invalid_error_alert_title;
                    alertMessage = R.string.commerce_checkout_place_order_payment_type_invalid_error_alert_message;
                }
                break;
            // All five 3DS failures share the fraud-reject text and reuse the button label of the
            // pickup-name mismatch alert.
            case PAYMENT_3DS_AUTHENTICATION_ERROR:
            case PAYMENT_3DS_FINGERPRINT_SHOPPER_FAILED:
            case PAYMENT_3DS_CHALLENGE_SHOPPER_FAILED:
            case PAYMENT_3DS_REDIRECT_SHOPPER_FAILED:
            case PAYMENT_3DS_NETWORK_ERROR:
                alertTitle = R.string.commerce_checkout_place_order_fraud_reject_error_alert_title;
                alertMessage = R.string.commerce_checkout_place_order_fraud_reject_error_alert_message;
                okButton = R.string.commerce_pickup_name_mismatch_error_alert_ok;
                break;
            case INVALID_SHIPPING_BILLING_COMBINATION:
            case PAYMENT_INSUFFICIENT:
                if(isInstantCheckout){
                    alertTitle = R.string.commerce_checkout_place_order_instant_checkout_payment_error_alert_title;
                    alertMessage = R.string.commerce_checkout_place_order_instant_checkout_payment_error_alert_message;
                } else {
                    alertTitle = R.string.commerce_checkout_place_order_shipping_billing_combination_error_alert_title;
                    alertMessage = R.string.commerce_checkout_place_order_shipping_billing_combination_error_alert_message;
                }
                break;
            // These three types use RETRY and get a two-button dialog. Only REQUEST_INVALID and
            // SYSTEM_ERROR retry the order from it, so for MISSING_REQUIRED the retry button just
            // closes the dialog.
            case REQUEST_INVALID:
            case MISSING_REQUIRED:
            case SYSTEM_ERROR:
                alertTitle = R.string.commerce_checkout_place_order_system_error_alert_title;
                alertMessage = R.string.commerce_checkout_place_order_sytem_error_alert_message;
                actionLevel = ActionLevel.RETRY;
                break;
            case MAXIMUM_VALUE_EXCEEDED:
                alertTitle = R.string.commerce_swoosh_maximum_purchase_amount_error_title;
                alertMessage = R.string.commerce_swoosh_maximum_purchase_amount_error_message;
                break;
            // Shows the same text as the system error, but only as a dismissible dialog, with no
            // retry and no navigation after OK.
            case PRODUCT_NOT_BUYABLE:
            case SKU_INVALID:
                alertTitle = R.string.commerce_checkout_place_order_system_error_alert_title;
                alertMessage = R.string.commerce_checkout_place_order_sytem_error_alert_message;
                break;
            case STYLE_LIMIT_EXCEEDED:
                alertTitle = R.string.commerce_cart_item_quantity_limit_error_title;
                alertMessage = R.string.commerce_cart_item_quantity_limit_error_message;
                break;
            case FIELD_INVALID:
                alertTitle = R.string.commerce_checkout_address_invalid_alert_title;
                alertMessage = R.string.commerce_checkout_address_invalid_alert_message;
                break;
            case NO_CAPACITY:
                alertTitle = R.string.commerce_add_item_out_of_stock_title;
                alertMessage = R.string.commerce_checkout_no_capacity_message;
                break;
            case NO_SHIPPING_METHODS_FOUND:
                alertTitle = R.string.commerce_checkout_shipping_options_error_alert_title;
                alertMessage = R.string.commerce_checkout_shipping_options_error_alert_message;
                break;
            case REJECTED:
                if(isInstantCheckout) {
                    alertTitle = R.string.commerce_checkout_place_order_instant_checkout_payment_error_alert_title;
                    alertMessage = R.string.commerce_checkout_place_order_instant_checkout_payment_error_alert_message;
                } else {
                    alertTitle = R.string.commerce_checkout_place_order_payment_type_invalid_error_alert_title;
                    alertMessage = R.string.commerce_checkout_place_order_payment_type_invalid_error_alert_message;
                }
                break;
            case PICKUP_NAME_BILLING_NAME_MISMATCH:
                alertTitle = R.string.commerce_pickup_name_mismatch_error_alert_title;
                alertMessage = R.string.commerce_pickup_name_mismatch_error_alert_message;
                okButton = R.string.commerce_pickup_name_mismatch_error_alert_ok;
                break;
            // Types without a case show nothing and return false, leaving the error unhandled.
            default:
                return false;
        }

        // A one-element array lets the callbacks, which are built before the dialog exists, reach
        // the dialog later to dismiss it, since a lambda can only capture an effectively final
        // local.
        AlertDialog dialog[] = new AlertDialog[1];

        switch (actionLevel) {
            case RETRY:
                // The first callback closes the dialog and returns to the cart. The second closes
                // it and asks the listener to retry placing the order, but only for
                // REQUEST_INVALID and SYSTEM_ERROR.
                dialog[0] = DialogUtil.createTwoActionDialog(context, alertTitle, alertMessage,
                        R.string.commerce_button_cancel, R.string.commerce_button_retry, true,
                        v -> {
                            dialog[0].dismiss();
                            mErrorHandlerListener.checkoutErrorNavigateBackToCart();
                        },
                        v -> {
                            dialog[0].dismiss();
                            if (mErrorHandlerListener != null) {
                                switch (checkoutError.getType()) {
                                    case REQUEST_INVALID:
                                    case SYSTEM_ERROR:
                                        mErrorHandlerListener.checkoutErrorPlaceOrderRetry();
                                }
                            }
                        });
                break;
            case DISMISSIBLE_WITH_CUSTOM_TITLE:
                // Only the two out-of-stock types reach this level, and after OK both go back to
                // the cart.
                dialog[0] = DialogUtil.createOneActionDialog(context, customAlertTitle, customAlertMessage, okButton, false,
                        v -> {
                            dialog[0].dismiss();
                            if (mErrorHandlerListener != null) {
                                switch (checkoutError.getType()) {
                                    case FULFILLMENT_OFFERINGS_NOT_FOUND:
                                    case MERCH_DATA_NOT_FOUND:
                                        mErrorHandlerListener.checkoutErrorNavigateBackToCart();
                                        break;
                                }
                            }
                        });
                break;
            case DISMISSIBLE:
            default:
                // Handles DISMISSIBLE, and the default branch also covers any other level, so
                // dialog[0] is set before show. After OK, shipping and payment errors navigate
                // only outside instant checkout, and the maximum-value error returns to the cart.
                // The pickup mismatch opens pickup editing only when
                // FOffsCheckoutV3Utils.shouldUseCheckoutPickup() returns true, and every other
                // type just closes the dialog.
                dialog[0] = DialogUtil.createOneActionDialog(context, alertTitle, alertMessage, okButton, false,
                        v -> {
                            dialog[0].dismiss();
                            if (mErrorHandlerListener != null) {
                                switch (checkoutError.getType()) {
                                    case FULFILLMENT_DETAILS_INVALID:
                                    case SHIPPING_METHOD_INVALID:
                                    case NO_SHIPPING_METHODS_FOUND:
                                        if(!isInstantCheckout) {
                                            // In this mode the session's fulfillment groups are
                                            // reset and the shipping screen is given null as the
                                            // type. Otherwise the type is parsed from the error
                                            // and passed on.
                                            if (FOffsCheckoutV3Utils.shouldUseFulfilmentOfferingAndCheckoutV3()) {
                                                CheckoutSession.getInstance().resetFulfillmentGroups();
                                                mErrorHandlerListener.checkoutErrorNavigateToShippingMethods(null);
                                            } else {
                                                mErrorHandlerListener.checkoutErrorNavigateToShippingMethods(CheckoutInvalidShippingMethod.parse(checkoutError));
                                            }
                                        }
                                        break;
                                    case PAYMENT_INVALID:
                                    case INVALID_PAYMENT_TYPE:
                                    case REJECTED:
                                        if(!isInstantCheckout) {
                                            mErrorHandlerListener.checkoutErrorNavigateToPaymentMethods();
                                        }
                                        break;
                                    case MAXIMUM_VALUE_EXCEEDED:
                                        mErrorHandlerListener.checkoutErrorNavigateBackToCart();
                                        break;
                                    case PICKUP_NAME_BILLING_NAME_MISMATCH:
                                        if (FOffsCheckoutV3Utils.shouldUseCheckoutPickup()) {
                                            mErrorHandlerListener.checkoutErrorNavigateToEditPickupDetails();
                                        }
                                        break;
                                }
                            }
                        });
        }

        // Reached only after one of the branches above has assigned dialog[0]; returning true
        // tells the caller the error was handled.
        dialog[0].show();
        return true;
    }
}
