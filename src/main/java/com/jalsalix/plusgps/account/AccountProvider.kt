package com.jalsalix.plusgps.account

import android.accounts.Account

/**
 * An interface to get the currently signed-in NRC account.
 */
interface AccountProvider {
    /**
     * The current account. This will return `null` if no account is logged in.
     */
    fun getCurrentAccount(): Account?

    /**
     * The type of the account.
     */
    fun getAccountType(): String
}
