package com.jalsalix.segmentanalytics.implementation.telemetry

import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

/**
 * Record a breadcrumb for when an advertising ID is unable to be fetched.
 *
 * @param errorDescription String describing the error resulting in breadcrumb
 */
internal fun TelemetryProvider.recordAdvertisingIdFailed(errorDescription: String) {
    // A Failure result adds success=false and this errorDescription to the default library name
    // and version.
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.ERROR,
        breadcrumbId = "analytics_advertising_id_failed",
        message = "Advertising Id unavailable",
        attributes = SegmentAttributes(
            breadcrumbResult = SegmentBreadcrumbResult.Failure(
                errorDescription = errorDescription
            )
        ).attributes,
        tags = listOf(Tags.error)
    )

    this.record(breadcrumb)
}

/**
 * Record a breadcrumb for when Segment is enabled.
 */
internal fun TelemetryProvider.recordSegmentEnabled() {
    // A Success result gives success=true with no errorDescription. It is EVENT level and tagged
    // event, not error.
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "analytics_segment_enable",
        message = "Segment analytics enabled",
        attributes = SegmentAttributes(
            breadcrumbResult = SegmentBreadcrumbResult.Success
        ).attributes,
        tags = listOf(Tags.event)
    )

    this.record(breadcrumb)
}

/**
 * Record a breadcrumb for when Segment is disabled.
 */
internal fun TelemetryProvider.recordSegmentDisabled() {
    // Same shape as the enable breadcrumb, differing only in name and description.
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "analytics_segment_disable",
        message = "Segment analytics disabled",
        attributes = SegmentAttributes(
            breadcrumbResult = SegmentBreadcrumbResult.Success
        ).attributes,
        tags = listOf(Tags.event)
    )

    this.record(breadcrumb)
}

/**
 * Record a breadcrumb for when Segment failed to initialize.
 *
 * @param errorDescription String describing the error resulting in breadcrumb
 */
internal fun TelemetryProvider.recordSegmentInitializationFailed(errorDescription: String) {
    // Same ERROR-level shape as the advertising ID failure, differing only in name and
    // description.
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.ERROR,
        breadcrumbId = "analytics_segment_initialized_failed",
        message = "Segment initialized failed",
        attributes = SegmentAttributes(
            breadcrumbResult = SegmentBreadcrumbResult.Failure(
                errorDescription = errorDescription
            )
        ).attributes,
        tags = listOf(Tags.error)
    )

    this.record(breadcrumb)
}
