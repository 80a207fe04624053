/*
 * Exposes a UniteAuthAuthenticator through the OAuthAuthenticator interface, forwarding each call
 * to it and converting its results into OAuth types.
 */
package com.jalsalix.oauthfeature.internal.unite

import com.jalsalix.auth.plugin.AuthenticationResult
import com.jalsalix.authcomponent.unite.UniteAuthAuthenticator
import com.jalsalix.oauthfeature.OAuthAuthenticator
import com.jalsalix.oauthfeature.OAuthCredential

import io.ktor.client.request.HttpRequestBuilder

internal class OAuthAuthenticatorAdapter(
    private val authenticator: UniteAuthAuthenticator
) : OAuthAuthenticator {

    override suspend fun getAuthenticationInfo(): OAuthAuthenticator.AuthenticationInfo {
        val authenticationInfo = authenticator.getAuthenticationInfo()
        // Copies only the headers and query parameters into the OAuth type.
        return OAuthAuthenticator.AuthenticationInfo(
            headers = authenticationInfo.headers,
            queryParameters = authenticationInfo.queryParameters
        )
    }

    override suspend fun getCredential(): OAuthCredential? {
        // Returns null when the wrapped authenticator has no credential. Otherwise it wraps the
        // credential in an adapter, and the with block brings the UniteExtensions member extension
        // toOAuth into scope.
        return authenticator.getCredential()?.run { with(UniteExtensions) { toOAuth() } }
    }

    override fun getCachedCredential(): OAuthCredential? {
        return authenticator.getCachedCredential()?.run { with(UniteExtensions) { toOAuth() } }
    }

    override suspend fun authenticate(requestBuilder: HttpRequestBuilder): AuthenticationResult {
        return authenticator.authenticate(requestBuilder)
    }
}
