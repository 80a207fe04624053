/*
 * Records auth telemetry breadcrumbs for manager setup, plugin registration and per-request
 * authentication results. Each function gets an id from BreadcrumbIds, builds a Breadcrumb through
 * createBreadcrumb (with attributes from getAttributes where the event has any) and passes it to
 * the provider's record. The success and failure variants also record the HTTP method and the URL
 * as built by url.buildString(). The failure variant sets the level to WARN and adds the error tag
 * and the cause message. The library attributes and the authentication tag are added inside
 * createBreadcrumb, so callers pass only the values for their own event.
 */
package com.jalsalix.mpe.capability.auth.implementation.internal.telemetry

import com.jalsalix.mpe.capability.auth.implementation.internal.telemetry.TelemetryUtils.BreadcrumbIds
import com.jalsalix.mpe.capability.auth.implementation.internal.telemetry.TelemetryUtils.Tags
import com.jalsalix.mpe.capability.auth.plugininterface.AuthPlugin
import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

import io.ktor.client.request.HttpRequestBuilder

/**
 * Passes no attributes or tags, so the breadcrumb carries only the defaults that createBreadcrumb
 * appends.
 */
internal fun TelemetryProvider.managerInitialized() {
    val breadcrumb = createBreadcrumb(
        breadcrumbId = BreadcrumbIds.MANAGER_INITIALIZED,
        message = "AuthManager initialized"
    )
    record(breadcrumb)
}

/**
 * Takes the auth method from the plugin itself, so the message and the authType attribute name the
 * same method.
 */
internal fun TelemetryProvider.registeredPlugin(authPlugin: AuthPlugin) {
    val breadcrumb = createBreadcrumb(
        breadcrumbId = BreadcrumbIds.REGISTERED_PLUGIN,
        message = "AuthManager registered auth plugin for auth method: ${authPlugin.authMethod.name}",
        attrs = getAttributes(authPlugin.authMethod),
        tags = listOf(Tags.plugin)
    )
    record(breadcrumb)
}

/**
 * Called when a plugin returns Authenticated. The URL is built twice: once for the message and
 * once for the url attribute.
 */
internal fun TelemetryProvider.authenticateSucceeded(authMethod: AuthMethodV2, httpRequestBuilder: HttpRequestBuilder) {
    val breadcrumb = createBreadcrumb(
        breadcrumbId = BreadcrumbIds.AUTHENTICATE_SUCCEEDED,
        message = "CompositeAuthPlugin authenticated request for auth method: ${authMethod.name}, request: ${httpRequestBuilder.method.value} ${httpRequestBuilder.url.buildString()}",
        attrs = getAttributes(authMethod, httpRequestBuilder.url.buildString(), httpRequestBuilder.method.value),
        tags = listOf(Tags.plugin)
    )
    record(breadcrumb)
}

/**
 * Called just before Unauthorized is thrown for a Failure result. If the cause has a null message,
 * the text shows "null" while the errorDescription attribute is an empty string.
 */
internal fun TelemetryProvider.authenticateFailed(authMethod: AuthMethodV2, httpRequestBuilder: HttpRequestBuilder, cause: Throwable) {
    val breadcrumb = createBreadcrumb(
        breadcrumbId = BreadcrumbIds.AUTHENTICATE_FAILED,
        level = BreadcrumbLevel.WARN,
        message = "CompositeAuthPlugin failed to authenticate request for auth method: ${authMethod.name}, request: ${httpRequestBuilder.method.value} ${httpRequestBuilder.url.buildString()}, error: ${cause.message}",
        attrs = getAttributes(authMethod, httpRequestBuilder.url.buildString(), httpRequestBuilder.method.value, cause),
        tags = listOf(Tags.plugin, Tags.error)
    )
    record(breadcrumb)
}
