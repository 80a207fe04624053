/*
 * Shows a one-button OK dialog for two PaymentError types, the stored-payments failure and the
 * set-primary-method failure, and reuses PaymentErrorHandlerListener. handleError picks strings
 * and an ActionLevel for the error type. That level then decides whether the button only dismisses
 * the dialog or also notifies the listener.
 */
package com.jalsalix.commerce.ui.error.settings.payment;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError;
import com.jalsalix.commerce.core.network.api.commerceexception.payment.PaymentError;
import com.jalsalix.commerce.ui.R;
import com.jalsalix.commerce.ui.error.ErrorHandler;
import com.jalsalix.commerce.ui.error.payment.PaymentErrorHandlerListener;
import com.jalsalix.commerce.ui.util.DialogUtil;

public class PaymentSettingsErrorHandler extends ErrorHandler<PaymentErrorHandlerListener> {

    public PaymentSettingsErrorHandler(PaymentErrorHandlerListener errorHandlerListener) {
        super(errorHandlerListener);
    }

    @Override
    public boolean handleError(@Nullable CommerceCoreError error) {
        if (mErrorHandlerListener == null || !(error instanceof PaymentError)) {
            return false;
        }

        Context context = mErrorHandlerListener.getErrorHandlerContext();
        if (context == null) {
            return false;
        }

        // noinspection MismatchedReadAndWriteOfArray
        final AlertDialog[] dialogs = new AlertDialog[1];
        PaymentError paymentError = (PaymentError) error;

        int titleRes = 0;
        int msgRes = 0;
        int okRes = 0;
        // DISMISSIBLE is the default; only STORED_PAYMENTS_ERROR raises it to SYSTEM_FAILURE, and
        // that is what makes its button call back to the listener.
        ActionLevel level = ActionLevel.DISMISSIBLE;

        // Other PaymentError types, such as the card and PayPal ones that PaymentErrorHandler
        // covers, return false here.
        switch (paymentError.getType()) {
            case STORED_PAYMENTS_ERROR:
                titleRes = R.string.commerce_payment_settings_error_title;
                msgRes = R.string.commerce_payment_settings_error_message;
                okRes = R.string.commerce_button_ok;
                level = ActionLevel.SYSTEM_FAILURE;
                break;
            case SET_PRIMARY_PAYMENT_METHOD_ERROR:
                titleRes = R.string.commerce_primary_payment_method_not_updated_error_title;
                msgRes = R.string.commerce_primary_payment_method_not_updated_error_message;
                okRes = R.string.commerce_button_ok;
                break;
            default:
                return false;
        }

        // Example: SET_PRIMARY_PAYMENT_METHOD_ERROR keeps DISMISSIBLE, so its OK button only
        // closes the dialog and the listener is never told.
        switch (level) {
            case SYSTEM_FAILURE:
                dialogs[0] = DialogUtil.createOneActionDialog(context, titleRes, msgRes, okRes, false, view -> {
                    dialogs[0].dismiss();

                    // On a click, after the dialog is dismissed, the listener gets
                    // paymentErrorStoredPaymentsListError with SYSTEM_FAILURE.
                    if (mErrorHandlerListener != null) {
                        switch (paymentError.getType()) {
                            case STORED_PAYMENTS_ERROR:
                                mErrorHandlerListener.paymentErrorStoredPaymentsListError(ActionLevel.SYSTEM_FAILURE);
                                break;
                        }
                    }
                });
                break;
            default:
                // dialogs[0] is assigned before any click can happen, so the lambda finds the
                // built dialog.
                dialogs[0] = DialogUtil.createOneActionDialog(context, titleRes, msgRes, okRes, false, view -> dialogs[0].dismiss());
                break;
        }

        // Both branches assign dialogs[0], so show() always has a dialog; true marks the error as
        // handled.
        dialogs[0].show();
        return true;
    }
}
