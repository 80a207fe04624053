package com.jalsalix.shared.features.common

import android.accounts.Account

/**
 * Interface to be used for fetching shared information for users
 */
interface AccountUtilsInterface : AccessTokenManagerInterface {

    /**
     * @return String of the users UPM ID
     */
    val upmId: String?

    val currentAccount: Account?

    /**
     * Returns whether the user is swoosh
     */
    fun isUserSwoosh(): Boolean
}
