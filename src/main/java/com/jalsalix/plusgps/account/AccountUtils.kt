package com.jalsalix.plusgps.account

import com.jalsalix.activitycommon.login.LoginStatus
import com.jalsalix.mpe.component.oidcauth.OIDCAuthCredential
import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class AccountUtils @Inject constructor(
    private val oidcAuthManager: OIDCAuthManager,
    private val oAuthResolver: Provider<OAuthResolver>
) : LoginStatus {
    /**
     * Fetched again on every read; null when no credential is cached or the lookup throws.
     */
    private val credential: OIDCAuthCredential?
        get() = oidcAuthManager.authenticator.safeGetCachedCredential()

    fun getUserUuid(): String? =  credential?.upmID

    override var isNewUser: AtomicBoolean = AtomicBoolean(false)

    /**
     * The provider is asked on each read, so the current login state is reported.
     */
    override val isUserLoggedIn: Boolean
        get() = oAuthResolver.get().isLoggedIn
}
