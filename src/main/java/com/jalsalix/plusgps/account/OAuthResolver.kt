/*
 * Contract for reading the signed-in account and login state, and for invalidating its token.
 */
package com.jalsalix.plusgps.account

import android.accounts.Account

interface OAuthResolver {
    val accountType: String
    val account: Account?
    val isLoggedIn: Boolean

    fun updateAuthState()
    suspend fun invalidateToken()
}
