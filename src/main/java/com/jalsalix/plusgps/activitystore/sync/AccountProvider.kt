package com.jalsalix.plusgps.activitystore.sync

import android.accounts.Account

/**
 * Provides account info for syncing.
 */
interface AccountProvider {
    /**
     * Gets the current account that should be used for syncing, or null if there is none.
     */
    val currentAccount: Account?

    /**
     * Gets the account type that should be used for sync.
     */
    val accountType: String
}
