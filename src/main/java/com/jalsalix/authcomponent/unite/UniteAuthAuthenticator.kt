/*
 * Authenticator for Unite credentials: a cached credential read without suspending, a suspending
 * fetch that throws UniteAuthError, and optional request headers and query parameters.
 */
package com.jalsalix.authcomponent.unite

import com.jalsalix.auth.plugin.Authenticator

public interface UniteAuthAuthenticator : Authenticator {

    public val cachedCredential: UniteAuthCredential?

    @Throws(UniteAuthError::class)
    public suspend fun getCredential(): UniteAuthCredential

    public suspend fun getAuthenticationInfo(): AuthenticationInfo?

    public data class AuthenticationInfo(
        val headers: Map<String, String>,
        val queryParameters: Map<String, String>
    )
}
