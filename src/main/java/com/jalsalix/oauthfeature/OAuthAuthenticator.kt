/*
 * Authenticator contract that supplies request headers and query parameters, fetches a credential
 * and exposes the cached one, with failures signalled as OIDCAuthError.
 */
package com.jalsalix.oauthfeature

import com.jalsalix.auth.plugin.Authenticator
import com.jalsalix.authcomponent.oidc.OIDCAuthError

interface OAuthAuthenticator : Authenticator {
    data class AuthenticationInfo(val headers: Map<String, String>, val queryParameters: Map<String, String>)

    @Throws(OIDCAuthError::class)
    suspend fun getAuthenticationInfo(): AuthenticationInfo

    @Throws(OIDCAuthError::class)
    suspend fun getCredential(): OAuthCredential?

    val cachedCredential: OAuthCredential?
}
