/*
 * Maps every CartError to a one-button alert and reports its dismissal to a
 * CartErrorHandlerListener through cartErrorSystemError. It returns false for anything that is not
 * a CartError, or that arrives with no listener or no Context. Every other CartError is handled
 * and returns true, because unknown types fall to a general cart error message. Several service
 * error types share one message. INVALID_REQUEST compares the service's message text with a
 * localized string to choose between a bag-limit alert and the open cart error alert.
 */
package com.jalsalix.commerce.ui.error.cart;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError;
import com.jalsalix.commerce.core.network.api.commerceexception.cart.CartError;
import com.jalsalix.commerce.ui.R;
import com.jalsalix.commerce.ui.error.ErrorHandler;
import com.jalsalix.commerce.ui.util.DialogUtil;

public class CartErrorHandler extends ErrorHandler<CartErrorHandlerListener> {

    public CartErrorHandler(@NonNull CartErrorHandlerListener cartErrorHandlerListener) {
        super(cartErrorHandlerListener);
    }

    @Override
    public boolean handleError(CommerceCoreError error) {
        if (mErrorHandlerListener == null ||
            !(error instanceof CartError)) {
            return false;
        }

        Context context = mErrorHandlerListener.getErrorHandlerContext();
        if (context == null) {
            return false;
        }

        final AlertDialog[] alert = new AlertDialog[1];
        final int title;
        final int message;
        final int btnTxt;
        // Fixed at DISMISSIBLE, so the mandatory flag below is false and the listener always
        // receives DISMISSIBLE.
        final ActionLevel actionLevel = ActionLevel.DISMISSIBLE;

        final CartError cartError = (CartError) error;

        // Grouped case labels share one title and message; for example,
        // VALUE_ADDED_SERVICE_INVALID and INVALID_SKU both show the product-not-buyable text.
        switch (cartError.getType()) {
            case VALUE_ADDED_SERVICE_INVALID:
            case VALUE_ADDED_SERVICE_SKU_COMBINATION_INVALID:
            case INTERNAL_ERROR:
            case INVALID_SKU:
            case PRODUCT_NOT_BUYABLE: {
                title = R.string.commerce_add_item_product_not_buyable_title;
                message = R.string.commerce_add_item_product_not_buyable_message;
                btnTxt = R.string.commerce_button_ok;
                break;
            }
            case OUT_OF_STOCK: {
                title = R.string.commerce_add_item_out_of_stock_title;
                message = R.string.commerce_add_item_out_of_stock_message;
                btnTxt = R.string.commerce_button_ok;
                break;
            }
            case SWOOSH_ITEM_QUANTITY_LIMIT: {
                title = R.string.commerce_alert_swoosh_max_items_reached_title;
                message = R.string.commerce_alert_swoosh_max_items_reached_message;
                btnTxt = R.string.commerce_button_ok;
                break;
            }
            case NO_CAPACITY: {
                title = R.string.commerce_checkout_out_of_stock_title;
                message = R.string.commerce_checkout_no_capacity_message;
                btnTxt = R.string.commerce_button_ok;
                break;
            }
            case EXCLUSIVE_OFFER_INVALID:
            case EXCLUSIVE_OFFER_PRODUCT_COMBINATION_INVALID: {
                title = R.string.commerce_add_item_offer_invalid_title;
                message = R.string.commerce_add_item_offer_invalid_message;
                btnTxt = R.string.commerce_button_ok;
                break;
            }
            case INVALID_QUANTITY:
            case ITEM_QUANTITY_LIMIT: {
                title = R.string.commerce_cart_item_quantity_limit_error_title;
                message = R.string.commerce_cart_item_quantity_limit_error_message;
                btnTxt = R.string.commerce_button_ok;
                break;
            }
            // This case has no break at its end on purpose. If the message does not match, control
            // falls into the MISSING_REQUIRED and INVALID_FIELD case and shows the open cart error
            // text.
            case INVALID_REQUEST: {
                // See if we have a message indicating that we are at max bag limits.
                String maxBagLimitMsg = context.getString(R.string.commerce_bag_limit_service_message);

                String returnedMessage = cartError.getError().getMessage();

                // Calling equals on the resource string gives false rather than throwing when the
                // returned message is null. The resource is resolved for the current
                // configuration, so only text exactly equal to that localized string selects the
                // max-items alert.
                if (maxBagLimitMsg.equals(returnedMessage)) {
                    title = R.string.commerce_alert_max_items_reached_title;
                    message = R.string.commerce_alert_max_items_reached_message;
                    btnTxt = R.string.commerce_button_ok;
                    break;
                }

                // We got an Invalid Request from the service but we don't know what it is, so we will
                // just drop through and throw up a general error dialog.
            }
            case MISSING_REQUIRED:
            case INVALID_FIELD: {
                title = R.string.commerce_cart_error_open_title;
                message = R.string.commerce_cart_error_open_message;
                btnTxt = R.string.commerce_button_ok;
                break;
            }

            // Any type not listed above lands here, so handleError returns true for every
            // CartError once a Context exists.
            default: {
                title = R.string.commerce_general_cart_error_title;
                message = R.string.commerce_general_cart_error_message;
                btnTxt = R.string.commerce_button_ok;
                break;
            }
        }

        // Both action levels build the same dialog, and the boolean argument is the only thing
        // that depends on the level.
        switch (actionLevel) {
            case DISMISSIBLE:
            case MANDATORY:
                alert[0] = DialogUtil.createOneActionDialog(context,
                                                            title,
                                                            message,
                                                            btnTxt,
                                                            (actionLevel == ActionLevel.MANDATORY),
                                                            v -> {
                    // The dialog is dismissed before the listener is notified. The listener field
                    // is read again at click time rather than captured, so it is null-checked
                    // there.
                    alert[0].dismiss();

                    if (mErrorHandlerListener != null) {
                        mErrorHandlerListener.cartErrorSystemError(actionLevel);
                    }
                });
                break;

        }

        // alert[0] stays null only if actionLevel matched neither case in the switch above.
        if (alert[0] != null) {
            alert[0].show();
        }

        return true;
    }
}
