/*
 * Turns an AddressError from adding, updating or deleting an address into a one-button alert
 * dialog, and returns true when it showed one so the caller knows the error was consumed.
 * handleError first rejects anything that is not an AddressError, or that arrives with no listener
 * or no Context from the listener. It then maps the error type to a title and message string
 * resource pair, and finally builds and shows the dialog through DialogUtil. Any other address
 * error type returns false, leaving it for another handler.
 */
package com.jalsalix.commerce.ui.error.address;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.jalsalix.commerce.core.network.api.commerceexception.address.AddressError;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError;
import com.jalsalix.commerce.ui.R;
import com.jalsalix.commerce.ui.error.ErrorHandler;
import com.jalsalix.commerce.ui.error.ErrorHandlerListener;
import com.jalsalix.commerce.ui.util.DialogUtil;

public class AddressErrorHandler extends ErrorHandler<ErrorHandlerListener> {

    public AddressErrorHandler(@NonNull ErrorHandlerListener errorHandlerListener) {
        super(errorHandlerListener);
    }

    @Override
    public boolean handleError(@Nullable CommerceCoreError error) {
        // Both checks run before the cast below, so a null error or a foreign error type returns
        // false rather than throwing.
        if (mErrorHandlerListener == null ||
            !(error instanceof AddressError)) {
            return false;
        }

        final Context context = mErrorHandlerListener.getErrorHandlerContext();
        if (context == null) {
            return false;
        }

        AddressError addressError = (AddressError) error;
        final int title;
        final int message;
        final int btnNeg = R.string.commerce_button_ok;

        // Each case sets both title and message, and default returns early, so both finals are
        // definitely assigned after the switch.
        switch (addressError.getType()) {
            case ADD_ADDRESS_FAILURE: {
                title = R.string.commerce_save_address_error_title;
                message = R.string.commerce_save_address_error_message;
                break;
            }

            case UPDATE_ADDRESS_FAILURE: {
                title = R.string.commerce_update_address_error_title;
                message = R.string.commerce_update_address_error_message;
                break;
            }

            case DELETE_ADDRESS_FAILURE: {
                title = R.string.commerce_remove_address_error_title;
                message = R.string.commerce_remove_address_error_message;
                break;
            }

            default:
                return false;
        }

        // If we got here, we know the error type is one corresponding to an address, so we will
        // handle it.
        final AlertDialog[] dialog = new AlertDialog[1];
        // The one-element array lets the click lambda reach a dialog that is only assigned after
        // the lambda is created. The button just dismisses it, and no listener callback follows.
        dialog[0] =
            DialogUtil.createOneActionDialog(context, title, message, btnNeg, false, v -> dialog[0].dismiss());
        dialog[0].show();
        return true;
    }
}
