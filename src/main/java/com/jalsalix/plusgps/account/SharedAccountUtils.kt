/*
 * Adapts the token manager, account provider, profile state and OIDC authenticator to the shared
 * AccountUtilsInterface, turning token failures into placeholder strings instead of exceptions.
 */
package com.jalsalix.plusgps.account

import android.accounts.Account
import com.jalsalix.driftcore.AccessTokenManager
import com.jalsalix.driftcore.exception.NoAccessTokenException
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.plusgps.common.profile.profile
import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager
import com.jalsalix.shared.features.common.AccountUtilsInterface
import kotlinx.coroutines.flow.StateFlow

class SharedAccountUtils(
        private val accountProvider: AccountProvider,
        private val accessTokenManager: AccessTokenManager,
        private val profileProvider: StateFlow<ProfileProvider?>,
        private val oidcAuthManager: OIDCAuthManager,
) : AccountUtilsInterface {
    /**
     * Never throws on token failure: a failed lookup returns the placeholder from
     * handleTokenException, so callers get a non-null string in that case.
     */
    override val accessToken: String? get() {
        return runCatching { accessTokenManager.accessToken }
            .getOrElse { it.handleTokenException() }
    }

    override val currentAccount: Account? get() {
        return accountProvider.getCurrentAccount()
    }

    override fun isUserSwoosh(): Boolean {
        // False when the profile provider has not emitted yet or holds no profile.
        return profileProvider.value?.profile?.userType == Profile.UserType.SWOOSH
    }

    override val refreshedAccessToken: String? get() {
        return runCatching { accessTokenManager.refreshedAccessToken }
            .getOrElse { it.handleTokenException() }
    }

    override val upmId: String? get() {
        return oidcAuthManager.authenticator.safeGetCachedCredential()?.upmID
    }

    /**
     * Checks the exception and only its direct cause. For example, a RuntimeException wrapping
     * NoAccessTokenException gives the NoAccessTokenException placeholder, while an unmatched
     * IllegalStateException gives bogus_token_due_to_IllegalStateException.
     */
    private fun Throwable.handleTokenException(): String {
        return when {
            this is NoAccessTokenException || cause is NoAccessTokenException -> "bogus_token_due_to_NoAccessTokenException"
            this is BadRefreshTokenException || cause is BadRefreshTokenException -> "bogus_token_due_to_BadRefreshTokenException"
            else -> "bogus_token_due_to_${javaClass.simpleName}"
        }
    }
}
