/*
 * Converts any CartError into a one-button alert for a cart item and calls onCartItemError on the
 * listener when the user dismisses it. It returns false only for a non-CartError, a null listener
 * or a null Context; every CartError type, listed or not, ends in a dialog and a return of true.
 * Stock, service and offer failures all share the product-not-buyable text, and the quantity
 * errors share the quantity-limit text. INVALID_REQUEST checks the service message for the
 * bag-limit case before falling back to the open cart error text.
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

public class CartUiErrorHandler extends ErrorHandler<CartUiErrorHandlerListener> {

    public CartUiErrorHandler(@NonNull CartUiErrorHandlerListener cartUiErrorHandlerListener) {
        super(cartUiErrorHandlerListener);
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
        // Fixed at DISMISSIBLE, so the dialog is created with the mandatory flag false.
        final ActionLevel actionLevel = ActionLevel.DISMISSIBLE;

        final CartError cartError = (CartError) error;

        switch (cartError.getType()) {
            case VALUE_ADDED_SERVICE_INVALID:
            case VALUE_ADDED_SERVICE_SKU_COMBINATION_INVALID:
            case INTERNAL_ERROR:
            case INVALID_SKU:
            case PRODUCT_NOT_BUYABLE:
            // OUT_OF_STOCK shares the product-not-buyable text here instead of having its own
            // stock message.
            case OUT_OF_STOCK: {
                title = R.string.commerce_cart_error_product_not_buyable_title;
                message = R.string.commerce_cart_error_product_not_buyable_message;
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
                title = R.string.commerce_cart_error_product_not_buyable_title;
                message = R.string.commerce_cart_error_product_not_buyable_message;
                btnTxt = R.string.commerce_button_ok;
                break;
            }
            // INVALID_QUANTITY and ITEM_QUANTITY_LIMIT are separate cases but set identical
            // resources.
            case INVALID_QUANTITY: {
                title = R.string.commerce_cart_item_quantity_limit_error_title;
                message = R.string.commerce_cart_item_quantity_limit_error_message;
                btnTxt = R.string.commerce_button_ok;
                break;
            }
            case ITEM_QUANTITY_LIMIT: {
                title = R.string.commerce_cart_item_quantity_limit_error_title;
                message = R.string.commerce_cart_item_quantity_limit_error_message;
                btnTxt = R.string.commerce_button_ok;
                break;
            }
            // Unless the bag-limit message matches, this case has no break and falls into the
            // default group below.
            case INVALID_REQUEST: {
                // See if we have a message indicating that we are at max bag limits.
                String maxBagLimitMsg = context.getString(R.string.commerce_bag_limit_service_message);

                String returnedMessage = cartError.getError().getMessage();

                // equals on the localized resource string returns false for a null service message
                // instead of throwing. Only an exact match with the string for the current
                // configuration selects the max-items alert.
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
            case INVALID_FIELD:
            // default is grouped with MISSING_REQUIRED and INVALID_FIELD, so unlisted types also
            // get the open cart error text.
            default: {
                title = R.string.commerce_cart_error_open_title;
                message = R.string.commerce_cart_error_open_message;
                btnTxt = R.string.commerce_button_ok;
                break;
            }
        }

        switch (actionLevel) {
            case DISMISSIBLE:
            case MANDATORY:
                alert[0] = DialogUtil.createOneActionDialog(context,
                                                            title,
                                                            message,
                                                            btnTxt,
                                                            (actionLevel == ActionLevel.MANDATORY),
                                                            v -> {
                    // The dialog is dismissed before the callback runs. The listener field is read
                    // at click time, which is why it is null-checked here.
                    alert[0].dismiss();

                    if (mErrorHandlerListener != null) {
                        mErrorHandlerListener.onCartItemError();
                    }
                });
                break;

        }

        // alert[0] is null only if actionLevel matched neither case in the switch above.
        if (alert[0] != null) {
            alert[0].show();
        }

        return true;
    }
}
