/*
 * Public entry point for an OAuth system. It exposes the flow factory, per-type authenticators,
 * redirect URL resolution, sign-out, token refresh and user-state checks. Most calls default the
 * auth type to CONSUMER.
 */
package com.jalsalix.oauthfeature

import android.content.Context
import com.jalsalix.authcomponent.oidc.OIDCAuthError
import com.jalsalix.oauthfeature.internal.OAuthManagerImpl
import com.jalsalix.oauthfeature.internal.OAuthRepoImpl
import com.jalsalix.profile.Profile

interface OAuthManager {
    val oAuthFeatureFactory: OAuthFeatureFactory

    fun getAuthenticator(authType: OAuthType = OAuthType.CONSUMER): OAuthAuthenticator

    suspend fun authRedirectURL(url: String, authType: OAuthType = OAuthType.CONSUMER): String

    @Throws(OAuthError::class)
    suspend fun signOut(authType: OAuthType = OAuthType.CONSUMER)

    @Throws(OAuthError::class, OIDCAuthError::class)
    suspend fun refreshIdentityToken()

    @Throws(OAuthError::class)
    suspend fun isUserStateValid(userState: OAuthUserState): Boolean

    @Throws(OAuthError::class, OIDCAuthError::class)
    suspend fun isPhoneNumberVerified(): Boolean

    fun verifyEmail(context: Context, profile: Profile, onUpdateNeeded: () -> Unit)

    companion object {
        // This is the only way shown to obtain a manager. It builds an OAuthManagerImpl for the
        // given system, backed by a new OAuthRepoImpl made from the configuration, so each call
        // yields an independent manager and repo.
        fun createNewManager(
            system: OAuthSystem,
            oAuthConfiguration: OAuthConfiguration
        ): OAuthManager {
            return OAuthManagerImpl(
                system = system,
                oAuthRepo = OAuthRepoImpl(oAuthConfiguration = oAuthConfiguration)
            )
        }
    }
}
