/*
 * Feature module that reacts to the account lifecycle. When an account that AccountUtils accepts
 * is created, it starts a friend list download; init and account removal do nothing.
 */
package com.jalsalix.shared.features.friends;

import android.accounts.Account;

import com.jalsalix.shared.features.common.FeatureModule;
import com.jalsalix.shared.features.common.net.FriendsSyncHelper;
import com.jalsalix.shared.features.common.utils.AccountUtils;

public class FriendModule extends FeatureModule {
    @Override
    protected void onInit() {
        // Unused
    }

    /**
     * Download friend list
     *
     * @param account the new account.
     */
    @Override
    public void onAccountCreated(final Account account) {
        // Accounts that fail this check get no download.
        if (AccountUtils.isValidAccount(account)) {
            FriendsSyncHelper.downloadFriendsList(getContext(), null, null);
        }
    }

    @Override
    public void onAccountDestroyed() {
        // Unused
    }
}
