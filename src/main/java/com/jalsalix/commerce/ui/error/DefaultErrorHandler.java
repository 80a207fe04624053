/*
 * Logs every incoming error and, when a listener with a Context is attached, shows a generic
 * one-button error dialog, adding the error code to the message when it is nonzero. It returns
 * false, with no dialog, when the listener has been cleared or supplies no Context.
 */
package com.jalsalix.commerce.ui.error;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.jalsalix.commerce.core.Logger;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError;
import com.jalsalix.commerce.core.utils.TokenStringUtil;
import com.jalsalix.commerce.ui.R;
import com.jalsalix.commerce.ui.util.DialogUtil;

public class DefaultErrorHandler extends ErrorHandler<ErrorHandlerListener> {
    private static final String TAG = "DefaultErrorHandler";
    private static final String ERROR_CODE = "errorCode";

    public DefaultErrorHandler(ErrorHandlerListener listener) {
        super(listener);
    }

    @Override
    public boolean handleError(@Nullable CommerceCoreError error) {
        String errorMessage = "error is not a CommerceCoreError";
        if (error != null) {
            errorMessage = error.getError().toString();
        }
        Logger.INSTANCE.error(TAG, "Unknown error received, Error: " + errorMessage);

        // The listener is null after clear(); returning false reports the error as unhandled.
        if (mErrorHandlerListener == null) {
            Logger.INSTANCE.error(TAG, "Listener null, no dialog displayed.");
            return false;
        }

        Context context = mErrorHandlerListener.getErrorHandlerContext();
        if (context == null) {
            return false;
        }

        String message = context.getString(R.string.commerce_unknown_error_message);

        // A null error or code 0 keeps the plain message; otherwise the code fills the errorCode
        // token, so code 503 becomes the pair (errorCode, "503").
        if (error != null && error.getErrorCode() != 0) {
            Pair<String, String> pair = new Pair<>(ERROR_CODE, error.getErrorCode().toString());
            message = TokenStringUtil.format(context,
                    R.string.commerce_unknown_error_message_and_code,
                    pair);
        }

        // The one-element array lets the button lambda reach the dialog being built; alert[0] is
        // filled before show(), so a click can always dismiss it.
        final AlertDialog[] alert = new AlertDialog[1];
        alert[0] = DialogUtil.createOneActionDialog(
                context,
                context.getString(R.string.commerce_unknown_error_title),
                message,
                R.string.commerce_button_ok,
                false,
                view -> alert[0].dismiss());

        alert[0].show();

        return true;
    }

}
