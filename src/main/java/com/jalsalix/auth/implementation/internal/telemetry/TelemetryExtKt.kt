/*
 * Records breadcrumbs for this library on a TelemetryProvider. Each function builds one Breadcrumb
 * through createBreadcrumb, which appends the library's default attributes and tags, and passes it
 * to record. The authenticate functions take the request builder so that its HTTP method and
 * rendered URL appear in both the message and the attributes.
 */
@file:JvmName("TelemetryExtKt")

package com.jalsalix.auth.implementation.internal.telemetry

import com.jalsalix.auth.implementation.internal.telemetry.TelemetryUtils.BreadcrumbIds
import com.jalsalix.auth.implementation.internal.telemetry.TelemetryUtils.Tags
import com.jalsalix.auth.plugin.AuthPlugin
import com.jalsalix.auth.v2.AuthMethodV2
import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.TelemetryProvider
import io.ktor.client.request.HttpRequestBuilder

internal fun TelemetryProvider.managerInitialized() = this.record(
  createBreadcrumb(
    breadcrumbId = BreadcrumbIds.MANAGER_INITIALIZED,
    message = "AuthManager initialized"
  )
)

/**
 * The attributes carry only the plugin's auth method name, and the plugin tag marks the breadcrumb
 * as plugin-related.
 */
internal fun TelemetryProvider.registeredPlugin(authPlugin: AuthPlugin) = this.record(
  createBreadcrumb(
    breadcrumbId = BreadcrumbIds.REGISTERED_PLUGIN,
    message = "AuthManager registered auth plugin for auth method: ${authPlugin.authMethod.name}",
    attrs = getAttributes(authType = authPlugin.authMethod),
    tags = listOf(Tags.plugin)
  )
)

/**
 * Called by addHeadersForFirstMatchingAuthMethod once a plugin returns Authenticated, and logged
 * at the default EVENT level.
 */
internal fun TelemetryProvider.authenticateSucceeded(
  authMethod: AuthMethodV2,
  httpRequestBuilder: HttpRequestBuilder
) = this.record(
  createBreadcrumb(
    breadcrumbId = BreadcrumbIds.AUTHENTICATE_SUCCEEDED,
    message = "CompositeAuthPlugin authenticated request for auth method: ${authMethod.name}, request: ${httpRequestBuilder.method.value} ${httpRequestBuilder.url.buildString()}",
    attrs = getAttributes(authType = authMethod, url = httpRequestBuilder.url.buildString(), method = httpRequestBuilder.method.value),
    tags = listOf(Tags.plugin)
  )
)

/**
 * Logged at WARN with the error tag added; the cause's message goes both into the text and, as
 * errorDescription, into the attributes.
 */
internal fun TelemetryProvider.authenticateFailed(
  authMethod: AuthMethodV2,
  httpRequestBuilder: HttpRequestBuilder,
  cause: Throwable
) = this.record(
  createBreadcrumb(
    breadcrumbId = BreadcrumbIds.AUTHENTICATE_FAILED,
    level = BreadcrumbLevel.WARN,
    message = "CompositeAuthPlugin failed to authenticate request for auth method: ${authMethod.name}, request: ${httpRequestBuilder.method.value} ${httpRequestBuilder.url.buildString()}, error: ${cause.message}",
    attrs = getAttributes(authType = authMethod, url = httpRequestBuilder.url.buildString(), method = httpRequestBuilder.method.value, cause = cause),
    tags = listOf(Tags.plugin, Tags.error)
  )
)
