/*
 * Settings container that keeps the shipping container's behaviour but opens the payment settings
 * screen first and shows a payment-specific reason in the password authentication dialog.
 */
package com.jalsalix.commerce.ui;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

public class PaymentSettingsContainerFragment extends ShippingSettingsContainerFragment {
    /**
     * Instantiate a new instance
     */
    public static PaymentSettingsContainerFragment newInstance() {
        return new PaymentSettingsContainerFragment();
    }

    @Override
    protected Fragment createLandingFragment() {
        return PaymentSettingsFragment.newInstance();
    }

    @Override
    @StringRes
    protected int getPasswordAuthDialogMessage() {
        return R.string.commerce_settings_payment_authentication_reason;
    }
}
