package com.jalsalix.mpe.capability.auth.implementation.internal.ext

import com.jalsalix.mpe.capability.auth.implementation.internal.telemetry.authenticateFailed
import com.jalsalix.mpe.capability.auth.implementation.internal.telemetry.authenticateSucceeded
import com.jalsalix.mpe.capability.auth.plugininterface.AuthPlugin
import com.jalsalix.mpe.capability.auth.plugininterface.AuthenticationResult
import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.auth.v2.ext.getAuthMethods
import com.jalsalix.mpe.capability.network.exceptions.AuthenticationException
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

import io.ktor.client.request.HttpRequestBuilder

/**
 * Attempt to authenticate the request using the auth methods stored within the request attributes.
 * Will attempt to authenticate using each auth method until either authentication succeeds
 * (which will add the relevant headers to the request) or there are no auth methods left to attempt.
 */
internal suspend fun HttpRequestBuilder.addHeadersForFirstMatchingAuthMethod(
    authPlugins: Map<AuthMethodV2, AuthPlugin>,
    telemetryProvider: TelemetryProvider,
) {
    // get auth methods to attempt, return fast if null/empty array
    val authMethods = attributes.getAuthMethods()?.array ?: return
    // An empty list means nothing to attempt, so the request goes out without auth headers instead
    // of throwing.
    if (authMethods.isEmpty()) {
        return
    }

    // attempt to authenticate request with each auth method until request has been authenticated
    var missingCredentialForRegisteredAuthMethod = false
    // Collects, in attempt order, every method that did not authenticate; it is used only in the
    // final error message.
    val missingPlugins = mutableListOf<String>()
    for (authMethod in authMethods) {
        val authPlugin = authPlugins[authMethod]

        // verify auth plugin exists for auth method
        if (authPlugin == null) {
            missingPlugins.add(authMethod.name)
            continue
        }

        // attempt to authenticate request
        val result = authPlugin.authenticator?.authenticate(this)
        // A plugin without an authenticator gives null here and is reported the same way as an
        // unregistered method.
        when (result) {
            // no result, auth method still unsupported
            null -> missingPlugins.add(authMethod.name)
            // authenticated, returning immediately
            AuthenticationResult.Authenticated -> {
                telemetryProvider.authenticateSucceeded(authMethod, this)
                return
            }
            // registered plugin for auth method but not authenticated due to missing credential
            AuthenticationResult.NotAuthenticated -> {
                // Once any registered plugin reports a missing credential, the final message
                // blames credentials, even if other methods had no plugin.
                missingCredentialForRegisteredAuthMethod = true
                missingPlugins.add(authMethod.name)
            }

            // terminal error indicating something has gone wrong for scenario that should have authenticated
            is AuthenticationResult.Failure -> {
                // A failure stops the loop at once, so later auth methods are never tried.
                telemetryProvider.authenticateFailed(authMethod, this, result.cause)
                throw AuthenticationException.Unauthorized(
                    message = "Error occurred while authenticating request for auth method ${authMethod.name}",
                    cause = result.cause
                )
            }
        }
    }

    // Reached only when no method authenticated and none reported a failure.
    val message = when {
        missingCredentialForRegisteredAuthMethod -> "Unable to authenticate due to missing credential for auth methods $missingPlugins"
        else -> "Missing registered plugin for auth methods $missingPlugins"
    }
    throw AuthenticationException.Unauthorized(message = message)
}
