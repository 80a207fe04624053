/*
 * Extension functions on TelemetryProvider, each recording one analytics breadcrumb with a fixed
 * id, level and tags. The failure and warning helpers wrap a description in
 * AnalyticsBreadcrumbResult.Failure, so AnalyticsAttributes sets success to false and copies the
 * description. The enable and disable helpers pass Success instead. Every breadcrumb carries the
 * analytics tag. The two ERROR records add the error tag, and the previous-page warning adds the
 * event tag.
 */
@file:JvmName("TelemetryExtKt")

package com.jalsalix.mpe.capability.analytics.implementation.internal.telemetry

import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

/**
 * Records a [BreadcrumbLevel.ERROR] breadcrumb indicating the inability to initialize the Analytics Engine.
 */
internal fun TelemetryProvider.recordAnalyticsInitializationFailed(errorDescription: String) {
    // The caller's description appears only in the attributes; the breadcrumb message stays fixed.
    val breadcrumbResult = AnalyticsBreadcrumbResult.Failure(errorDescription)
    record(
        breadcrumb = Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "analytics_capability_initialized_failed",
            message = "Analytics initialized failed",
            attributes = AnalyticsAttributes(breadcrumbResult = breadcrumbResult).attributes,
            tags = listOf(Tags.analytics, Tags.error),
        ),
    )
}

/**
 * Records a [BreadcrumbLevel.ERROR] breadcrumb indicating the advertising ID is unavailable.
 */
internal fun TelemetryProvider.recordAdvertisingIdFailed(errorDescription: String) {
    // Built the same way as the initialization failure record; only the id and message differ.
    val breadcrumbResult = AnalyticsBreadcrumbResult.Failure(errorDescription)
    record(
        breadcrumb = Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "analytics_advertising_id_failed",
            message = "Advertising Id unavailable",
            attributes = AnalyticsAttributes(breadcrumbResult = breadcrumbResult).attributes,
            tags = listOf(Tags.analytics, Tags.error),
        ),
    )
}

/**
 * Records a [BreadcrumbLevel.EVENT] breadcrumb indicating analytics processing was enabled.
 */
internal fun TelemetryProvider.recordAnalyticsEnabled() {
    // Success gives attributes of library name, version and success=true, with no error
    // description.
    record(
        breadcrumb = Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "analytics_event_processing_enable",
            message = "Analytics Processing enabled",
            attributes = AnalyticsAttributes(breadcrumbResult = AnalyticsBreadcrumbResult.Success).attributes,
            tags = listOf(Tags.analytics),
        ),
    )
}

/**
 * Records a [BreadcrumbLevel.EVENT] breadcrumb indicating analytics processing was disabled.
 */
internal fun TelemetryProvider.recordAnalyticsDisabled() {
    // Its attributes match the enable record exactly; only the id and message tell the two apart.
    record(
        breadcrumb = Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "analytics_event_processing_disable",
            message = "Analytics Processing disabled",
            attributes = AnalyticsAttributes(breadcrumbResult = AnalyticsBreadcrumbResult.Success).attributes,
            tags = listOf(Tags.analytics),
        ),
    )
}

/**
 * Records a [BreadcrumbLevel.WARN] breadcrumb indicating an unexpected previous page for the given event.
 */
internal fun TelemetryProvider.recordAnalyticsUnexpectedPreviousPage(currentScreenPageName: String?, eventName: String) {
    // A null page name is interpolated as the text "null". For example, page "Home" with event
    // "checkout" gives "Provided Home, does not match expected previous page for checkout".
    val errorDescription = "Provided $currentScreenPageName, does not match expected previous page for $eventName"
    val breadcrumbResult = AnalyticsBreadcrumbResult.Failure(errorDescription)
    // This text serves as both the message and the errorDescription attribute, so unlike the other
    // records the message varies per call.
    record(
        breadcrumb = Breadcrumb(
            level = BreadcrumbLevel.WARN,
            breadcrumbId = "analytics_unexpected_previous_page",
            message = errorDescription,
            attributes = AnalyticsAttributes(breadcrumbResult = breadcrumbResult).attributes,
            tags = listOf(Tags.analytics, Tags.event),
        ),
    )
}
