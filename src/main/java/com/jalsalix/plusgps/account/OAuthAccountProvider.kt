package com.jalsalix.plusgps.account

import android.accounts.Account

/**
 * An implementation of [AccountProvider] which uses the [OAuthResolver] to get the current
 * account.
 */
class OAuthAccountProvider(private val oAuthResolver: OAuthResolver) : AccountProvider {

    /**
     * Delegates to the resolver on every call; nothing is cached here.
     */
    override fun getCurrentAccount(): Account? {
        return oAuthResolver.account
    }

    override fun getAccountType(): String {
        return oAuthResolver.accountType
    }
}
