/*
 * Extension functions on TelemetryProvider that each build one Breadcrumb and hand it to record.
 * Every call creates a fresh TelemetryAttributes with only the APPSFLYER provider context set. The
 * attributes therefore carry the default library name and version plus that provider's name.
 * Initialization failure is recorded at WARN under the error tag. The three deep link parsing
 * steps are recorded as EVENT under the deeplink tag, and failure adds the error tag as well.
 */
package com.jalsalix.attribution.implementation.appsflyer.internal.telemetry

import com.jalsalix.mpe.capability.attribution.implementation.AttributionConfiguration
import com.jalsalix.telemetry.Breadcrumb
import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.TelemetryProvider

/**
 * The message template renders a null throwable message as the text null.
 */
internal fun TelemetryProvider.attributionServiceInitializationFailure(throwable: Throwable) {
    Breadcrumb(
        level = BreadcrumbLevel.WARN,
        breadcrumbId = "attribution_service_initialization_failure",
        message = "Attribution service initialization failed: ${throwable.message}",
        attributes = TelemetryAttributes(context = AttributionConfiguration.Provider.APPSFLYER).dictionary,
        tags = listOf(Tags.error)
    ).let(::record)
}

internal fun TelemetryProvider.attributionDeepLinkParsingStarted() {
    Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "attribution_deep_link_parsing_started",
        message = "Attribution deep link controller parsing started",
        attributes = TelemetryAttributes(context = AttributionConfiguration.Provider.APPSFLYER).dictionary,
        tags = listOf(Tags.deeplink)
    ).let(::record)
}

internal fun TelemetryProvider.attributionDeepLinkParsingSuccess() {
    Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "attribution_deep_link_parsing_succeeded",
        message = "Attribution deep link controller parsing succeeded",
        attributes = TelemetryAttributes(context = AttributionConfiguration.Provider.APPSFLYER).dictionary,
        tags = listOf(Tags.deeplink)
    ).let(::record)
}

/**
 * The throwable is optional. When it is null, the message ends in null because of the safe call
 * inside the template.
 */
internal fun TelemetryProvider.attributionDeepLinkParsingFailed(
    throwable: Throwable? = null
) {
    Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "attribution_deep_link_parsing_failed",
        message = "Attribution deep link controller parsing failed:  ${throwable?.message}",
        attributes = TelemetryAttributes(context = AttributionConfiguration.Provider.APPSFLYER).dictionary,
        tags = listOf(Tags.deeplink, Tags.error)
    ).let(::record)
}
