/*
 * Shows a retry-labelled alert when an AuthError reports that the password validation service is
 * down, and returns true only in that case. Any other error, any other auth type, a null listener
 * or a null Context returns false, so a different handler can take it.
 */
package com.jalsalix.commerce.ui.error.auth;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.jalsalix.commerce.core.network.api.commerceexception.auth.AuthError;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError;
import com.jalsalix.commerce.ui.R;
import com.jalsalix.commerce.ui.error.ErrorHandler;
import com.jalsalix.commerce.ui.error.ErrorHandlerListener;
import com.jalsalix.commerce.ui.util.DialogUtil;

public class AuthErrorHandler extends ErrorHandler<ErrorHandlerListener> {

    public AuthErrorHandler(@NonNull ErrorHandlerListener errorHandlerListener) {
        super(errorHandlerListener);
    }

    @Override
    public boolean handleError(@Nullable CommerceCoreError error) {
        if (mErrorHandlerListener == null ||
            !(error instanceof AuthError)) {
            return false;
        }

        final Context context = mErrorHandlerListener.getErrorHandlerContext();
        if (context == null) {
            return false;
        }

        final int title;
        final int message;
        final int btnTxt;
        // Fixed at DISMISSIBLE, so the mandatory flag passed to DialogUtil below is always false.
        final ActionLevel actionLevel = ActionLevel.DISMISSIBLE;

        AuthError authError = (AuthError) error;

        // Only PASSWORD_VALIDATION_SERVICE_DOWN is mapped; default returns false before any dialog
        // is built.
        switch (authError.getType()) {
            case PASSWORD_VALIDATION_SERVICE_DOWN: {
                title = R.string.commerce_checkout_password_validation_service_down_alert_title;
                message = R.string.commerce_checkout_password_validation_service_down_alert_message;
                btnTxt = R.string.commerce_button_retry;
                break;
            }

            // If/when there are other auth errors that the UI needs to handle add them to this switch.

            default: {
                return false;
            }
        }

        final AlertDialog[] alert = new AlertDialog[1];
        // The array holder lets the lambda dismiss the dialog created in this same statement.
        // Despite the retry label, the click only dismisses and starts nothing else here.
        alert[0] =
            DialogUtil.createOneActionDialog(context, title, message, btnTxt, (actionLevel == ActionLevel.MANDATORY),
                                             v -> alert[0].dismiss());
        alert[0].show();

        return true;
    }
}
