/*
 * Turns a PaymentError into an alert dialog and passes the user's button choice back to a
 * PaymentErrorHandlerListener. handleError checks the listener, the error type and the context,
 * then picks title, message and button strings for the error type. It builds a one- or two-button
 * dialog with DialogUtil and shows it. Each button handler dismisses the dialog and hands an
 * ActionLevel to notifyListener, which calls the listener method for that error type.
 */
package com.jalsalix.commerce.ui.error.payment;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError;
import com.jalsalix.commerce.core.network.api.commerceexception.payment.PaymentError;
import com.jalsalix.commerce.ui.R;
import com.jalsalix.commerce.ui.error.ErrorHandler;
import com.jalsalix.commerce.ui.util.DialogUtil;

public class PaymentErrorHandler extends ErrorHandler<PaymentErrorHandlerListener> {

    public PaymentErrorHandler(PaymentErrorHandlerListener errorHandlerListener) {
        super(errorHandlerListener);
    }

    @Override
    public boolean handleError(@Nullable CommerceCoreError error) {
        // A missing listener or any error that is not a PaymentError, including null, returns
        // false and shows nothing.
        if (mErrorHandlerListener == null || !(error instanceof PaymentError)) {
            return false;
        }

        // The dialog needs a Context from the listener; without one handleError returns false.
        Context context = mErrorHandlerListener.getErrorHandlerContext();
        if (context == null) {
            return false;
        }

        // noinspection MismatchedReadAndWriteOfArray
        final AlertDialog[] dialogs = new AlertDialog[1];
        PaymentError paymentError = (PaymentError) error;

        // Zero means no resource was chosen; cancelRes left at 0 later selects the one-button
        // dialog.
        int titleRes = 0;
        int msgRes = 0;
        int okRes = 0;
        int cancelRes = 0;
        // Card add and update errors and PayPal save errors get Cancel and Retry; remove-payment
        // and PayPal-not-connected errors get only OK. Any other type returns false before a
        // dialog is built.
        switch (paymentError.getType()) {
            case ADD_CREDIT_CARD_ERROR:
                titleRes = R.string.commerce_add_credit_card_error_title;
                msgRes = R.string.commerce_add_credit_card_error_message;
                cancelRes = R.string.commerce_button_cancel;
                okRes = R.string.commerce_button_retry;
                break;
            case UPDATE_CREDIT_CARD_ERROR:
                titleRes = R.string.commerce_credit_card_update_error_title;
                msgRes = R.string.commerce_credit_card_update_error_message;
                cancelRes = R.string.commerce_button_cancel;
                okRes = R.string.commerce_button_retry;
                break;
            case REMOVE_PAYMENT_ERROR:
                titleRes = R.string.commerce_credit_card_remove_error_alert_title;
                msgRes = R.string.commerce_credit_card_remove_error_alert_message;
                okRes = R.string.commerce_button_ok;
                break;
            case SAVE_PAYPAL_ERROR:
                titleRes = R.string.commerce_paypal_add_error_title;
                msgRes = R.string.commerce_paypal_add_error_message;
                cancelRes = R.string.commerce_button_cancel;
                okRes = R.string.commerce_button_retry;
                break;
            case PAYPAL_NOT_CONNECTED_ERROR:
                titleRes = R.string.commerce_paypal_not_connected_error_title;
                msgRes = R.string.commerce_paypal_not_connected_error_message;
                okRes = R.string.commerce_button_ok;
                break;
            default:
                return false;
        }

        // Example: SAVE_PAYPAL_ERROR sets cancelRes, so a two-button dialog is built;
        // REMOVE_PAYMENT_ERROR leaves it at 0 and takes the one-button branch.
        if (cancelRes != 0) {
            dialogs[0] = DialogUtil.createTwoActionDialog(context, titleRes, msgRes, cancelRes,
                    okRes, true, view -> {
                        // dialogs[0] is read only on a click, after the assignment around this
                        // call has finished; the one-element array gives the lambda a final
                        // reference to a dialog that does not exist yet.
                        dialogs[0].dismiss();
                        notifyListener(ActionLevel.DISMISSIBLE, paymentError);
                    }, view -> {
                        // The second handler reports RETRY and the first reports DISMISSIBLE, both
                        // to the same listener method for this error type.
                        dialogs[0].dismiss();
                        notifyListener(ActionLevel.RETRY, paymentError);
                    });
        } else {
            // The single button reports DISMISSIBLE; for REMOVE_PAYMENT_ERROR notifyListener has
            // no matching case, so no listener method runs.
            dialogs[0] = DialogUtil.createOneActionDialog(context, titleRes, msgRes, okRes, false, view -> {
                dialogs[0].dismiss();
                notifyListener(ActionLevel.DISMISSIBLE, paymentError);
            });
        }

        dialogs[0].show();
        return true;
    }

    private void notifyListener(ActionLevel action, PaymentError error) {
        if (mErrorHandlerListener != null) {
            // Maps each error type to its listener callback; REMOVE_PAYMENT_ERROR and any other
            // type fall into default and notify nothing.
            switch (error.getType()) {
                case ADD_CREDIT_CARD_ERROR:
                    mErrorHandlerListener.paymentErrorAddCreditCardFailed(action);
                    break;
                case UPDATE_CREDIT_CARD_ERROR:
                    mErrorHandlerListener.paymentErrorUpdateCreditCardFailed(action);
                    break;
                case SAVE_PAYPAL_ERROR:
                    mErrorHandlerListener.paymentErrorSavePayPalFailed(action);
                    break;
                case PAYPAL_NOT_CONNECTED_ERROR:
                    mErrorHandlerListener.paymentErrorPayPalNotConnectedError(action);
                    break;
                default:
                    break;
            }
        }
    }
}
