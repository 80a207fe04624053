package com.jalsalix.authcomponent.oidc

import com.jalsalix.auth.plugin.Authenticator

interface OIDCAuthenticator : Authenticator {
    /**
     * Headers and query parameters are kept apart so callers can attach each to the matching part
     * of an outgoing request.
     */
    data class AuthenticationInfo(
        val headers: Map<String, String>,
        val queryParameters: Map<String, String>,
    )

    /**
     * Get a credential, which may be null.
     */
    @Throws(OIDCAuthError::class)
    suspend fun getCredential(): OIDCAuthCredential?

    /**
     * This will get the cached credential without trying to refresh it. The result may be null.
     */
    fun getCachedCredential(): OIDCAuthCredential?

    /**
     * Get an AuthenticationInfo object which contains headers and query parameters to be added to a request in
     * order to authenticate it.
     */
    @Throws(OIDCAuthError::class)
    suspend fun getAuthenticationInfo(): AuthenticationInfo
}
