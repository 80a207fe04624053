/*
 * Handles only PromoCodeError instances. Each error type is mapped to a title, a message and a
 * button string and shown in a one-button dialog. When the user presses the button, the listener
 * receives the error with the DISMISSIBLE level. Returning false for other errors, a cleared
 * listener or a missing Context lets ErrorHandlerRegister try later handlers or fall back to the
 * default. Returning true stops that chain, and this includes the one type that shows nothing.
 */
package com.jalsalix.commerce.ui.error.PromoCode;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError;
import com.jalsalix.commerce.core.network.api.commerceexception.promoCode.PromoCodeError;
import com.jalsalix.commerce.ui.R;
import com.jalsalix.commerce.ui.error.ErrorHandler;
import com.jalsalix.commerce.ui.util.DialogUtil;

public class PromoCodeErrorHandler extends ErrorHandler<PromoCodeErrorHandlerListener> {

    public PromoCodeErrorHandler(@NonNull PromoCodeErrorHandlerListener listener) {
        super(listener);
    }

    @Override
    public boolean handleError(CommerceCoreError error) {
        // instanceof is false for null, so a null error is also declined here, before the cast
        // below.
        if  (mErrorHandlerListener == null || !(error instanceof PromoCodeError)) {
            return false;
        }

        Context context = mErrorHandlerListener.getErrorHandlerContext();
        if (context == null) {
            return false;
        }

        // The instanceof check above guarantees this cast succeeds; making it final lets the click
        // lambda capture it.
        final PromoCodeError promoCodeError = (PromoCodeError) error;

        int buttonRes;
        int messageRes;
        int titleRes;
        // Every case that shows a dialog uses the OK button. The types that only give a reason the
        // promotion was not applied share the not-applied title and differ only in message. Any
        // type not listed gets the fallback title and body.
        switch (promoCodeError.getType()) {
            case PROMOTION_NOT_APPLIED:
                titleRes = R.string.commerce_promo_code_promotion_not_applied_error_title;
                messageRes = R.string.commerce_promo_code_promotion_not_applied_error_message;
                buttonRes = R.string.commerce_button_ok;
                break;
            case PROMOTION_EXPIRED:
                titleRes = R.string.commerce_promo_code_promotion_expired_error_title;
                messageRes = R.string.commerce_promo_code_promotion_expired_error_message;
                buttonRes = R.string.commerce_button_ok;
                break;
            case PROMOTION_INVALID:
                titleRes = R.string.commerce_promo_code_promotion_invalid_error_title;
                messageRes = R.string.commerce_promo_code_promotion_invalid_error_message;
                buttonRes = R.string.commerce_button_ok;
                break;
            case PROMOTION_NOT_REMOVED:
                titleRes = R.string.commerce_checkout_promo_code_unable_to_remove_title;
                messageRes = R.string.commerce_checkout_promo_code_unable_to_remove_message;
                buttonRes = R.string.commerce_button_ok;
                break;
            case SHIPPING_ADDRESS_MISSING:
                titleRes = R.string.commerce_checkout_promo_code_address_missing;
                messageRes = R.string.commerce_checkout_promo_code_missing_address_message;
                buttonRes = R.string.commerce_button_ok;
                break;
            // From here through the shipping-threshold cases, only messageRes differs from the
            // PROMOTION_NOT_APPLIED case.
            case PROMOTION_NOT_APPLIED_SWOOSH_REQUIRED:
                titleRes = R.string.commerce_promo_code_promotion_not_applied_error_title;
                messageRes = R.string.commerce_promo_code_not_applied_reason_swoosh_required_message;
                buttonRes = R.string.commerce_button_ok;
                break;
            case PROMOTION_NOT_APPLIED_SWOOSH_EXCLUDED:
                titleRes = R.string.commerce_promo_code_promotion_not_applied_error_title;
                messageRes = R.string.commerce_promo_code_not_applied_reason_swoosh_excluded_message;
                buttonRes = R.string.commerce_button_ok;
                break;
            case PROMOTION_NOT_APPLIED_ORDER_THRESHOLD_NOT_MET:
                titleRes = R.string.commerce_promo_code_promotion_not_applied_error_title;
                messageRes = R.string.commerce_promo_code_not_applied_reason_order_threshold_not_met_message;
                buttonRes = R.string.commerce_button_ok;
                break;
            case PROMOTION_NOT_APPLIED_ORDER_THRESHOLD_EXCEEDED:
                titleRes = R.string.commerce_promo_code_promotion_not_applied_error_title;
                messageRes = R.string.commerce_promo_code_not_applied_reason_order_threshold_exceeded_message;
                buttonRes = R.string.commerce_button_ok;
                break;
            case PROMOTION_NOT_APPLIED_SHIPPING_THRESHOLD_NOT_MET:
                titleRes = R.string.commerce_promo_code_promotion_not_applied_error_title;
                messageRes = R.string.commerce_promo_code_not_applied_reason_shipping_threshold_not_met_message;
                buttonRes = R.string.commerce_button_ok;
                break;
            case PROMOTION_NOT_APPLIED_SHIPPING_THRESHOLD_EXCEEDED:
                titleRes = R.string.commerce_promo_code_promotion_not_applied_error_title;
                messageRes = R.string.commerce_promo_code_not_applied_reason_shipping_threshold_exceeded_message;
                buttonRes = R.string.commerce_button_ok;
                break;
            // This type returns true with no dialog and no listener call, so neither later
            // registered handlers nor the default handler see it.
            case PROMOTION_NOT_APPLIED_SHIPPING_NOT_PROVIDED:
                //no dialog
                return true; //don't fall back to default
            default:
                titleRes = R.string.commerce_checkout_promo_code_fallback_error_title;
                messageRes = R.string.commerce_checkout_promo_code_fallback_error_body;
                buttonRes = R.string.commerce_button_ok;
                break;
        }

        // The array holds the dialog so that the lambda, built before the assignment, can dismiss
        // it; alert[0] is set before show().
        final AlertDialog[] alert = new AlertDialog[1];
        alert[0] = DialogUtil.createOneActionDialog(context,
                titleRes, messageRes,
                buttonRes, false,
                view -> {
                    alert[0].dismiss();
                    // The listener is read again at click time because clear() may have nulled the
                    // field while the dialog was open; the local copy keeps the null check and the
                    // call on one reference.
                    PromoCodeErrorHandlerListener listener = mErrorHandlerListener;
                    if (listener != null) {
                        // The listener hears of the error only from this button handler, always
                        // with DISMISSIBLE.
                        listener.promoCodeError(ErrorHandler.ActionLevel.DISMISSIBLE, promoCodeError);
                    }
                });
        alert[0].show();

        // true is returned as soon as the dialog is shown, before the user responds, so the
        // listener callback comes later.
        return true;
    }
}
