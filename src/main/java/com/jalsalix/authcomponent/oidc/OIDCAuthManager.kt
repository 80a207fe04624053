package com.jalsalix.authcomponent.oidc

import com.jalsalix.authcomponent.oidc.internal.OIDCAuthManagerImpl
import com.jalsalix.authcomponent.oidc.internal.repository.OIDCRepositoryImpl

/**
 * Describes the components for interacting with the OIDC authentication flow.
 */
interface OIDCAuthManager {

    val authFactory: OIDCAuthFactory

    val authenticator: OIDCAuthenticator

    /**
     * Whether the current session is a Swoosh session.
     */
    val isSwoosh: Boolean

    /**
     * Terminates the user session.
     */
    @Throws(OIDCAuthError::class)
    suspend fun signOut()

    /**
     * Asynchronously determines whether the signed-in user has confirmed their phone number.
     */
    @Throws(OIDCAuthError::class)
    suspend fun isPhoneNumberVerified(): Boolean

    /**
     * Tries to get the identity token refreshed.
     */
    @Throws(OIDCAuthError::class)
    suspend fun refreshIdentityToken()

    /**
     * Interface to report auth credential refresh failed.
     */
    interface Callback {
        fun onFailedToRefreshCredential(error: OIDCAuthError)
    }

    companion object {
        /**
         * Each call builds a new repository from the given configuration, and the returned manager
         * routes every operation through it.
         */
        fun newInstance(configuration: OIDCAuthConfiguration): OIDCAuthManager {
            val oidcRepository = OIDCRepositoryImpl(configuration)
            return OIDCAuthManagerImpl(oidcRepository)
        }
    }
}
