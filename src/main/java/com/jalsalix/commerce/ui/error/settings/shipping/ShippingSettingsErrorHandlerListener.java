/*
 * Callback fired after the user dismisses a failed-address-fetch dialog.
 */
package com.jalsalix.commerce.ui.error.settings.shipping;

import com.jalsalix.commerce.ui.error.ErrorHandlerListener;

public interface ShippingSettingsErrorHandlerListener extends ErrorHandlerListener {
    void settingsShippingErrorFetchingAddressesFailed();
}
