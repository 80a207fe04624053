/*
 * Authenticates an outgoing request by trying the auth methods in its attributes, in order,
 * against the registered plugins. The first plugin that succeeds ends the search and records a
 * success breadcrumb. A plugin failure records a failure breadcrumb and throws at once. If no
 * method succeeds, an Unauthorized exception names every method that was skipped or declined.
 */
@file:JvmName("HttpRequestBuilderExtKt")

package com.jalsalix.auth.implementation.internal.ext

import com.jalsalix.auth.implementation.internal.telemetry.authenticateFailed
import com.jalsalix.auth.implementation.internal.telemetry.authenticateSucceeded
import com.jalsalix.auth.plugin.AuthPlugin
import com.jalsalix.auth.plugin.AuthenticationResult
import com.jalsalix.auth.v2.AuthMethodV2
import com.jalsalix.auth.v2.ext.authMethods
import com.jalsalix.mpe.capability.network.exceptions.AuthenticationException
import com.jalsalix.telemetry.TelemetryProvider
import io.ktor.client.request.HttpRequestBuilder

internal suspend fun HttpRequestBuilder.addHeadersForFirstMatchingAuthMethod(
  authPlugins: Map<AuthMethodV2, AuthPlugin>,
  telemetryProvider: TelemetryProvider
) {
  val authMethods = attributes.authMethods?.array.orEmpty()
  // A request with no auth methods is left untouched and no exception is thrown.
  if (authMethods.isEmpty()) return

  var isUnAuthenticated = false
  // Names of every auth method that did not authenticate the request, in order of attempt
  val unAuthenticatedMethods = mutableListOf<String>()

  // The first auth method whose plugin authenticates the request wins
  authMethods.forEach { authMethod ->
    val authenticationResult = authPlugins[authMethod]
      ?.authenticator
      ?.authenticate(this)
      ?: run {
        // A missing plugin, a null authenticator or a null result all count the method as skipped,
        // and return@forEach moves on to the next method.
        unAuthenticatedMethods.add(authMethod.name); return@forEach }
    when (authenticationResult) {
      AuthenticationResult.Authenticated -> {
        telemetryProvider.authenticateSucceeded(authMethod, this)
        // This returns from the whole function, so later methods are never tried.
        return
      }
      AuthenticationResult.NotAuthenticated -> {
        isUnAuthenticated = true
        unAuthenticatedMethods.add(authMethod.name)
      }
      is AuthenticationResult.Failure -> {
        telemetryProvider.authenticateFailed(authMethod, this, authenticationResult.cause)
        // A failure is not retried with the remaining methods.
        throw AuthenticationException.Unauthorized(
          "Error occurred while authenticating request for auth method ${authMethod.name}",
          authenticationResult.cause,
          null
        )
      }
    }
  }

  val message = when {
    // The credential message wins if any plugin answered NotAuthenticated, even when other methods
    // had no plugin. For example, with A having no plugin and B answering NotAuthenticated, the
    // message lists [A, B].
    isUnAuthenticated -> "Unable to authenticate due to missing credential for auth methods $unAuthenticatedMethods"
    else -> "Missing registered plugin for auth methods $unAuthenticatedMethods"
  }

  throw AuthenticationException.Unauthorized(message, null, null)
}
