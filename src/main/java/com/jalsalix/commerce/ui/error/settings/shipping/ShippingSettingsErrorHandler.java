/*
 * Shows a one-button alert dialog for address errors from shipping settings and reports whether it
 * handled the error. handleError first checks the listener, the error type and the context. It
 * then maps the address error type to title, message and button string resources and to an action
 * level, and builds the dialog from those. Only a failure to get addresses makes the button also
 * notify the listener after the dialog is dismissed. In every case that returns false, no dialog
 * is built.
 */
package com.jalsalix.commerce.ui.error.settings.shipping;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.jalsalix.commerce.core.network.api.commerceexception.address.AddressError;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError;
import com.jalsalix.commerce.ui.R;
import com.jalsalix.commerce.ui.error.ErrorHandler;
import com.jalsalix.commerce.ui.util.DialogUtil;

public class ShippingSettingsErrorHandler extends ErrorHandler<ShippingSettingsErrorHandlerListener> {

    public ShippingSettingsErrorHandler(ShippingSettingsErrorHandlerListener shippingSettingsErrorHandlerListener) {
        super(shippingSettingsErrorHandlerListener);
    }

    @Override
    public boolean handleError(@Nullable CommerceCoreError error) {
        // A null error also fails the instanceof test, so it is declined here along with
        // non-address errors.
        if (mErrorHandlerListener == null || !(error instanceof AddressError)) {
            return false;
        }

        Context context = mErrorHandlerListener.getErrorHandlerContext();
        // The listener's context is needed to build the dialog; without one the error is left
        // unhandled.
        if (context == null) {
            return false;
        }

        AddressError addressError = (AddressError) error;
        // A one-element array lets the button lambdas reach the dialog they belong to, since a
        // local captured by a lambda must be effectively final. The slot is filled before show, so
        // it is set before any click.
        final AlertDialog[] alertDialog = new AlertDialog[1];
        @StringRes int title;
        @StringRes int message;
        @StringRes int buttonText;
        // Update failures keep this default and only close the dialog; GET_ADDRESSES_FAILURE is
        // the only case that raises it.
        ActionLevel actionLevel = ActionLevel.DISMISSIBLE;

        switch (addressError.getType()) {
            case UPDATE_ADDRESS_FAILURE:
                title = R.string.commerce_shipping_address_not_updated_title;
                message = R.string.commerce_shipping_address_not_updated_message;
                buttonText = R.string.commerce_button_ok;
                break;

            case GET_ADDRESSES_FAILURE:
                title = R.string.commerce_shipping_settings_error_title;
                message = R.string.commerce_shipping_settings_error_message;
                buttonText = R.string.commerce_button_ok;

                actionLevel = ActionLevel.SYSTEM_FAILURE;
                break;

            // Other address error types return before any dialog is built, so the resource ids are
            // assigned on every path that reaches the dialog.
            default:
                return false;
        }

        switch (actionLevel) {
            case SYSTEM_FAILURE:
                alertDialog[0] = DialogUtil.createOneActionDialog(context, title, message, buttonText, false, view -> {
                    alertDialog[0].dismiss();

                    // The listener is checked again because the click runs after handleError has
                    // returned. Only GET_ADDRESSES_FAILURE reaches the switch below, since it is
                    // the only type set to SYSTEM_FAILURE.
                    if (mErrorHandlerListener != null) {
                        switch (addressError.getType()) {
                            case UPDATE_ADDRESS_FAILURE:
                                break;

                            case GET_ADDRESSES_FAILURE:
                                mErrorHandlerListener.settingsShippingErrorFetchingAddressesFailed();
                                break;

                            default:
                                break;
                        }
                    }
                });
                break;

            case DISMISSIBLE:
            default:
                alertDialog[0] = DialogUtil.createOneActionDialog(context, title, message, buttonText, false, view -> alertDialog[0].dismiss());
                break;
        }

        // Returning true tells the caller the error was consumed by this dialog.
        alertDialog[0].show();

        return true;
    }
}
