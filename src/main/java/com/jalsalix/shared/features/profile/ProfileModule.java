package com.jalsalix.shared.features.profile;

import android.accounts.Account;

import com.jalsalix.shared.features.common.ModuleDelegate;

/**
 * Module for the profile code.
 *
 */
public class ProfileModule extends ModuleDelegate {

    private static final String TAG = ProfileModule.class.getSimpleName();

    /**
     * Called when an account is created.
     *
     * @param account the currently logged in account.
     */
    @Override
    public void onAccountCreated(Account account) {
        // Both overrides only forward to ModuleDelegate. The profile module adds no account
        // handling of its own.
        super.onAccountCreated(account);
    }

    @Override
    public void onAccountDestroyed() {
        super.onAccountDestroyed();
    }
}
