/*
 * Turns each deep link or global-property outcome of the Singular integration into one telemetry
 * breadcrumb, recorded on the given TelemetryProvider. Every function builds an EVENT-level
 * breadcrumb with a fixed ID and message, attributes holding only the library defaults and the
 * Singular provider, and one or two tags. Failure variants add the error tag next to their topic
 * tag, which lets error breadcrumbs be picked out across topics. The deep link functions are
 * internal, while the visitor ID and cp code ones are public.
 */
package com.jalsalix.mpe.capability.attribution.singular.internal.telemetry

import com.jalsalix.mpe.capability.attribution.implementation.AttributionConfiguration
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

/**
 * The success and failure functions below share this breadcrumb's deeplink tag, so the three can
 * be read together as one parsing run.
 */
internal fun TelemetryProvider.attributionDeepLinkParsingStarted() {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "attribution_deep_link_parsing_started",
            message = "Attribution deep link controller parsing started",
            attributes = TelemetryAttributes(
                context = AttributionConfiguration.Provider.SINGULAR
            ).dictionary,
            tags = listOf(Tags.deeplink)
        )
    )
}

internal fun TelemetryProvider.attributionDeepLinkParsingSuccess() {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "attribution_deep_link_parsing_succeeded",
            message = "Attribution deep link controller parsing succeeded",
            attributes = TelemetryAttributes(
                context = AttributionConfiguration.Provider.SINGULAR
            ).dictionary,
            tags = listOf(Tags.deeplink)
        )
    )
}

internal fun TelemetryProvider.attributionDeepLinkParsingFailed(
    tr: Throwable? = null
) {
    // With no throwable, or one without a message, the text ends in "null", because string
    // templates print a null value that way.
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "attribution_deep_link_parsing_failed",
            message = "Attribution deep link controller parsing failed:  ${tr?.message}",
            attributes = TelemetryAttributes(
                context = AttributionConfiguration.Provider.SINGULAR
            ).dictionary,
            tags = listOf(Tags.deeplink, Tags.error)
        )
    )
}

fun TelemetryProvider.singularMarketingCloudVisitorIdSucceeded() {
    // No error tag is attached here, so the topic tag alone marks a successful set, while the
    // failure variant carries both tags.
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "singular_set_marketing_cloud_visitor_id_succeeded",
            message = "Singular setGlobalProperty marketingCloudVisitorId succeeded",
            attributes = TelemetryAttributes(
                context = AttributionConfiguration.Provider.SINGULAR
            ).dictionary,
            tags = listOf(Tags.marketingCloudVisitorId)
        )
    )
}

fun TelemetryProvider.singularMarketingCloudVisitorIdFailed() {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "singular_set_marketing_cloud_visitor_id_failed",
            message = "Singular setGlobalProperty marketingCloudVisitorId failed",
            attributes = TelemetryAttributes(
                context = AttributionConfiguration.Provider.SINGULAR
            ).dictionary,
            tags = listOf(Tags.marketingCloudVisitorId, Tags.error)
        )
    )
}

/**
 * Same shape as the visitor ID pair above, keyed by the cp code tag and its own breadcrumb IDs.
 */
fun TelemetryProvider.singularCpCodeSucceeded() {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "singular_set_cp_code_succeeded",
            message = "Singular setGlobalProperty cpCode succeeded",
            attributes = TelemetryAttributes(
                context = AttributionConfiguration.Provider.SINGULAR
            ).dictionary,
            tags = listOf(Tags.cpCode)
        )
    )
}

/**
 * Only the breadcrumb ID, the message and the extra error tag set this apart from the success
 * call.
 */
fun TelemetryProvider.singularCpCodeFailed() {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "singular_set_cp_code_failed",
            message = "Singular setGlobalProperty cpCode failed",
            attributes = TelemetryAttributes(
                context = AttributionConfiguration.Provider.SINGULAR
            ).dictionary,
            tags = listOf(Tags.cpCode, Tags.error)
        )
    )
}
