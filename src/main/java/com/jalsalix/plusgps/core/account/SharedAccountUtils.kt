/*
 * Adapts the shared-features account interface to this app by taking the current account from
 * UniteAccountManager, the user id from AccountUtils and tokens from the injected
 * AccessTokenManager. Token methods never throw to the caller: any Throwable is turned into a
 * placeholder string naming the failure, so callers always receive a String.
 */
package com.jalsalix.plusgps.core.account

import android.accounts.Account
import android.content.Context
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.driftcore.AccessTokenManager
import com.jalsalix.driftcore.exception.NoAccessTokenException
import com.jalsalix.shared.features.common.AccountUtilsInterface
import com.jalsalix.unite.sdk.UniteAccountManager
import com.jalsalix.unite.sdk.exceptions.UniteFatalException
import com.jalsalix.unite.sdk.exceptions.UniteNoCredentialException
import com.jalsalix.unite.sdk.exceptions.UniteServiceException
import com.jalsalix.unite.sdk.exceptions.UniteTimeoutException

class SharedAccountUtils(@PerApplication private val appContext: Context,
                         private val accessTokenManager: AccessTokenManager,
                         private val accountUtils: AccountUtils) : AccountUtilsInterface {

    override fun getCurrentAccount(): Account? {
        return UniteAccountManager.getCurrentAccount(appContext)
    }

    /**
     * Ignores the given account, even when it is null, and returns the uuid held by AccountUtils.
     */
    override fun getUpmId(account: Account?): String {
        //Do not access account param here
        return accountUtils.userUuid
    }

    override fun getAccessToken(): String {
        return try {
            accessTokenManager.getAccessToken()
        } catch (t: Throwable) {
            handleTokenException(t)
        }
    }

    override fun getAccessToken(account: Account): String {
        //Do not access account param here
        return getAccessToken()
    }

    /**
     * Does not read currentToken; it always asks the manager for a refreshed token and maps any
     * failure to a placeholder.
     */
    override fun refreshAccessToken(currentToken: String): String {
        return try {
            accessTokenManager.getRefreshedAccessToken()
        } catch (t: Throwable) {
            handleTokenException(t)
        }
    }

    /**
     * Checks the cause before the exception's own type, so a NoAccessTokenException that wraps a
     * UniteTimeoutException maps to the timeout string. Any unmatched type yields its simple class
     * name; for example, an IllegalStateException gives bogus_token_due_to_IllegalStateException.
     */
    private fun handleTokenException(t: Throwable): String {
        return when {
            t.cause is UniteTimeoutException -> "bogus_token_due_to_UniteTimeoutException"
            t.cause is UniteServiceException -> "bogus_token_due_to_UniteServiceException"
            t.cause is UniteFatalException -> "bogus_token_due_to_UniteFatalException"
            t is UniteNoCredentialException || t.cause is UniteNoCredentialException -> "bogus_token_due_to_UniteNoCredentialException"
            t is NoAccessTokenException || t.cause is NoAccessTokenException -> "bogus_token_due_to_NoAccessTokenException"
            t is BadRefreshTokenException || t.cause is BadRefreshTokenException -> "bogus_token_due_to_BadRefreshTokenException"
            else -> "bogus_token_due_to_${t.javaClass.simpleName}"
        }
    }

    override fun isUserSwoosh(): Boolean = false

}
