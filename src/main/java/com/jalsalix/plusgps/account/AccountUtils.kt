/*
 * Reports login state and the user's upmID, reading the cached OIDC credential afresh on each
 * access.
 */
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
    private val credential: OIDCAuthCredential?
        get() = oidcAuthManager.authenticator.safeGetCachedCredential()

    /**
     * Null when no credential is cached, since lookup errors become null.
     */
    val userUuid: String? get() =  credential?.upmID

    private var isNewUser: AtomicBoolean = AtomicBoolean(false)

    override fun isNewUser(): AtomicBoolean = isNewUser

    override fun setNewUser(newUser: AtomicBoolean) {
        // Swaps the whole instance, so an AtomicBoolean taken earlier from isNewUser misses later
        // sets.
        isNewUser = newUser
    }

    /**
     * The resolver is fetched from its Provider on every call.
     */
    override fun isUserLoggedIn(): Boolean =
        oAuthResolver.get().isLoggedIn
}
