/*
 * Shows a one-button alert for cart Warning objects about a price change or an unsupported
 * country. It returns false only when the error is not a Warning or the listener is null. For any
 * Warning with a listener it returns true, even when no dialog appears, so the warning counts as
 * handled.
 */
package com.jalsalix.commerce.ui.error.cart;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.jalsalix.commerce.core.Logger;
import com.jalsalix.commerce.core.client.cart.model.Warning;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError;
import com.jalsalix.commerce.ui.R;
import com.jalsalix.commerce.ui.error.ErrorHandler;
import com.jalsalix.commerce.ui.error.ErrorHandlerListener;
import com.jalsalix.commerce.ui.util.DialogUtil;

public class CartWarningHandler extends ErrorHandler<ErrorHandlerListener> {
    private static final String TAG = "CartWarningHandler";

    public CartWarningHandler(@NonNull ErrorHandlerListener errorHandlerListener) {
        super(errorHandlerListener);
    }

    @Override
    public boolean handleError(@Nullable CommerceCoreError error) {
        // Unlike the type and listener checks, a null Context below still returns true after
        // logging, so the warning is consumed without being shown.
        if (error instanceof Warning && mErrorHandlerListener != null) {
            final Context context = mErrorHandlerListener.getErrorHandlerContext();
            if (context == null) {
                Logger.INSTANCE.errorWithNonPrivateData(TAG,
                    "Whilst attempting to display a warning, context was null so error warning not displayed");
                return true;
            }

            final int title;
            final int message;
            final int btnTxt = R.string.commerce_button_ok;

            Warning warning = (Warning) error;

            // Unmapped warning types return true with no dialog and no log, so they are absorbed
            // silently.
            switch (warning.getType()) {
                case PRICE_CHANGED: {
                    title = R.string.commerce_cart_warning_price_change_title;
                    message = R.string.commerce_cart_warning_price_change_message;
                    break;
                }
                case COUNTRY_NOT_SUPPORTED: {
                    title = R.string.commerce_cart_warning_unsupported_country_title;
                    message = R.string.commerce_cart_warning_unsupported_country_message;
                    break;
                }
                default: {
                    return true;
                }
            }

            final AlertDialog[] alert = new AlertDialog[1];
            // The one-element array lets the lambda dismiss the dialog assigned by this same
            // statement. No listener is notified on click.
            alert[0] = DialogUtil.createOneActionDialog(context, title, message, btnTxt, false, v -> {
                alert[0].dismiss();
            });
            alert[0].show();
            return true;
        }
        return false;
    }
}
