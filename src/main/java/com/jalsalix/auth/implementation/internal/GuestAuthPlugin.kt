/*
 * Supplies the guest auth method with an authenticator that reports every request as authenticated
 * without touching the request builder; the composite plugin registers it during its own
 * construction.
 */
package com.jalsalix.auth.implementation.internal

import com.jalsalix.auth.plugin.AuthPlugin
import com.jalsalix.auth.plugin.AuthenticationResult
import com.jalsalix.auth.plugin.Authenticator
import com.jalsalix.auth.v2.AuthMethodV2
import io.ktor.client.request.HttpRequestBuilder

internal object GuestAuthPlugin : AuthPlugin {

    override val authMethod = AuthMethodV2.Guest
    override val authenticator = object : Authenticator {

        override suspend fun authenticate(requestBuilder: HttpRequestBuilder): AuthenticationResult.Authenticated {
            return AuthenticationResult.Authenticated
        }
    }
}
