/*
 * Records breadcrumbs on a TelemetryProvider for the start, success and failure of deep-link
 * parsing. Each call builds a fresh TelemetryAttributes whose only context is the Branch provider,
 * so the attributes carry library name, version and context. Nothing here makes started come
 * before success or failed, and each call records one independent breadcrumb.
 */
@file:JvmName("TelemetryProviderExtKt")

package com.jalsalix.attribution.implementation.branch.internal.telemetry

import com.jalsalix.attribution.implementation.AttributionConfiguration
import com.jalsalix.telemetry.Breadcrumb
import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.TelemetryProvider

/**
 * Records one EVENT-level breadcrumb tagged only with deeplink.
 */
internal fun TelemetryProvider.attributionDeepLinkParsingStarted() {

    this.record(
            Breadcrumb(
                    level = BreadcrumbLevel.EVENT,
                    event = "attribution_deep_link_parsing_started",
                    message = "Attribution deep link controller parsing started",
                    attributes = TelemetryAttributes(
                            context = AttributionConfiguration.Provider.BRANCH
                    ).dictionary,
                    tags = listOf(Tags.deeplink)
            )
    )
}

internal fun TelemetryProvider.attributionDeepLinkParsingSuccess() {

    this.record(
            Breadcrumb(
                    level = BreadcrumbLevel.EVENT,
                    event = "attribution_deep_link_parsing_succeeded",
                    message = "Attribution deep link controller parsing succeeded",
                    attributes = TelemetryAttributes(
                            context = AttributionConfiguration.Provider.BRANCH
                    ).dictionary,
                    tags = listOf(Tags.deeplink)
            )
    )
}

/**
 * Differs from the other two by adding the error tag and putting tr's message into the text. When
 * tr is null or has no message, the template prints "null". The level stays EVENT, and no error
 * description or code goes into the attributes.
 */
internal fun TelemetryProvider.attributionDeepLinkParsingFailed(
        tr: Throwable? = null
) {
    this.record(
            Breadcrumb(
                    level = BreadcrumbLevel.EVENT,
                    event = "attribution_deep_link_parsing_failed",
                    message = "Attribution deep link controller parsing failed:  ${tr?.message}",
                    attributes = TelemetryAttributes(
                            context = AttributionConfiguration.Provider.BRANCH
                    ).dictionary,
                    tags = listOf(Tags.deeplink, Tags.error)
            )
    )
}
