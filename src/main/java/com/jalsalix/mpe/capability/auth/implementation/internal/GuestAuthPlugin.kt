/*
 * Supplies the guest auth method, whose authenticator reports success without changing the
 * request. CompositeAuthPlugin registers this object in its init, and it stays unless another
 * plugin with the Guest method replaces it.
 */
package com.jalsalix.mpe.capability.auth.implementation.internal

import com.jalsalix.mpe.capability.auth.plugininterface.AuthPlugin
import com.jalsalix.mpe.capability.auth.plugininterface.AuthenticationResult
import com.jalsalix.mpe.capability.auth.plugininterface.Authenticator
import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import io.ktor.client.request.HttpRequestBuilder

/**
 * Added to the [CompositeAuthPlugin.init] by default.
 */
internal object GuestAuthPlugin : AuthPlugin {

    override val authMethod: AuthMethodV2.Guest = AuthMethodV2.Guest

    override val authenticator: Authenticator = object : Authenticator {
        override suspend fun authenticate(requestBuilder: HttpRequestBuilder): AuthenticationResult.Authenticated =
            AuthenticationResult.Authenticated // guest auth does nothing.
    }
}
