/*
 * Records Singular attribution events as telemetry breadcrumbs on a TelemetryProvider. Each
 * function sends one EVENT-level breadcrumb with a fixed name and message. Its attributes come
 * from a fresh TelemetryAttributes that carries the SINGULAR provider as context. Its tags group
 * it as deep link or marketing cloud visitor id traffic. The failure variants also add the error
 * tag, so they can be filtered apart from the starts and successes.
 */
package com.jalsalix.attribution.implementation.singular.internal.telemetry

import com.jalsalix.attribution.implementation.AttributionConfiguration
import com.jalsalix.telemetry.Breadcrumb
import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.TelemetryProvider

internal fun TelemetryProvider.attributionDeepLinkParsingStarted() {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            name = "attribution_deep_link_parsing_started",
            message = "Attribution deep link controller parsing started",
            attributes = TelemetryAttributes(context = AttributionConfiguration.Provider.SINGULAR).dictionary,
            tags = listOf(Tags.deeplink)
        )
    )
}

/**
 * Uses the same tag and context as the started breadcrumb, so the two can be matched when reading
 * telemetry.
 */
internal fun TelemetryProvider.attributionDeepLinkParsingSuccess() {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            name = "attribution_deep_link_parsing_succeeded",
            message = "Attribution deep link controller parsing succeeded",
            attributes = TelemetryAttributes(context = AttributionConfiguration.Provider.SINGULAR).dictionary,
            tags = listOf(Tags.deeplink)
        )
    )
}

/**
 * The message interpolates tr?.message, so a null throwable, or one without a message, yields the
 * text null after the colon.
 */
internal fun TelemetryProvider.attributionDeepLinkParsingFailed(tr: Throwable? = null) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            name = "attribution_deep_link_parsing_failed",
            message = "Attribution deep link controller parsing failed:  ${tr?.message}",
            attributes = TelemetryAttributes(context = AttributionConfiguration.Provider.SINGULAR).dictionary,
            tags = listOf(Tags.deeplink, Tags.error)
        )
    )
}

/**
 * Records that setting the marketing cloud visitor id as a Singular global property succeeded. It
 * pairs with singularMarketingCloudVisitorIdFailed, which differs only in name, message and the
 * added error tag.
 */
internal fun TelemetryProvider.singularMarketingCloudVisitorIdSucceeded() {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            name = "singular_set_marketing_cloud_visitor_id_succeeded",
            message = "Singular setGlobalProperty marketingCloudVisitorId succeeded",
            attributes = TelemetryAttributes(context = AttributionConfiguration.Provider.SINGULAR).dictionary,
            tags = listOf(Tags.marketingCloudVisitorId)
        )
    )
}

internal fun TelemetryProvider.singularMarketingCloudVisitorIdFailed() {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            name = "singular_set_marketing_cloud_visitor_id_failed",
            message = "Singular setGlobalProperty marketingCloudVisitorId failed",
            attributes = TelemetryAttributes(context = AttributionConfiguration.Provider.SINGULAR).dictionary,
            tags = listOf(Tags.marketingCloudVisitorId, Tags.error)
        )
    )
}
