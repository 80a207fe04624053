/*
 * Extension functions on TelemetryProvider turn each analytics outcome into one Breadcrumb passed
 * to record. The outcomes are event and batch send results, save and advertising-id failures,
 * enabling and disabling, initialization failure and a previous-page mismatch. EVENT-level crumbs
 * build their attributes from SegmentAttributes with Success, while ERROR and WARN crumbs use
 * Failure carrying the caller's error text. Tags come from the shared Tags object. The functions
 * keep no state of their own and need no call order.
 */
package com.jalsalix.segmentanalytics.implementation.nikeanalytics.telemetry

import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

/**
 * duration is inserted verbatim before " ms", so callers pass the milliseconds already formatted;
 * "250" gives "...The elapsed time is 250 ms". The attributes hold success=true and no error
 * description.
 */
internal fun TelemetryProvider.recordBatchSendingSucceeded(
    duration: String,
) = record(
    breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "analytics_batch_sent_successfully",
        message = "Batch sent successfully! The elapsed time is $duration ms",
        attributes = SegmentAttributes(breadcrumbResult = SegmentBreadcrumbResult.Success).attributes,
        tags = listOf(Tags.batch)
    )
)

/**
 * Same shape as the batch success but tagged event, so the two successes differ only by
 * breadcrumbId, message and tag.
 */
internal fun TelemetryProvider.recordEventSendingSucceeded(
    duration: String,
) = record(
    breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "analytics_event_sent_successfully",
        message = "Event sent successfully! The elapsed time is $duration ms",
        attributes = SegmentAttributes(breadcrumbResult = SegmentBreadcrumbResult.Success).attributes,
        tags = listOf(Tags.event)
    )
)

/**
 * failureCount appears only in the message, not in the attributes; 3 gives "Batch failed to send
 * (Retry count: 3)". errorDescription goes into the errorDescription attribute alongside
 * success=false.
 */
internal fun TelemetryProvider.recordBatchSendingFailedRecoverable(
    errorDescription: String,
    failureCount: Int
) = record(
    breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.ERROR,
        breadcrumbId = "analytics_batch_sending_failed_recoverable",
        message = "Batch failed to send (Retry count: $failureCount)",
        attributes = SegmentAttributes(
            breadcrumbResult = SegmentBreadcrumbResult.Failure(errorDescription)
        ).attributes,
        tags = listOf(Tags.batch, Tags.error)
    )
)

/**
 * Differs from the recoverable variant only in breadcrumbId and message, and it records no retry
 * count; both are ERROR level with batch and error tags.
 */
internal fun TelemetryProvider.recordBatchSendingFailedUnrecoverable(
    errorDescription: String
) = record(
    breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.ERROR,
        breadcrumbId = "analytics_batch_sending_failed_unrecoverable",
        message = "Batch failed to send and was discarded",
        attributes = SegmentAttributes(
            breadcrumbResult = SegmentBreadcrumbResult.Failure(errorDescription)
        ).attributes,
        tags = listOf(Tags.batch, Tags.error)
    )
)

/**
 * Event counterpart of the recoverable batch failure, tagged event and error instead of batch and
 * error.
 */
internal fun TelemetryProvider.recordEventSendingFailedRecoverable(
    errorDescription: String,
    failureCount: Int
) = record(
    breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.ERROR,
        breadcrumbId = "analytics_event_sending_failed_recoverable",
        message = "Event failed to send (Retry count: $failureCount)",
        attributes = SegmentAttributes(
            breadcrumbResult = SegmentBreadcrumbResult.Failure(errorDescription)
        ).attributes,
        tags = listOf(Tags.event, Tags.error)
    )
)

/**
 * Event counterpart of the unrecoverable batch failure; like it, it takes no retry count.
 */
internal fun TelemetryProvider.recordEventSendingFailedUnrecoverable(
    errorDescription: String
) = record(
    breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.ERROR,
        breadcrumbId = "analytics_event_sending_failed_unrecoverable",
        message = "Event failed to send and was discarded",
        attributes = SegmentAttributes(
            breadcrumbResult = SegmentBreadcrumbResult.Failure(errorDescription)
        ).attributes,
        tags = listOf(Tags.event, Tags.error)
    )
)

/**
 * Tagged only error, so it carries neither the event nor the batch tag.
 */
internal fun TelemetryProvider.recordSaveEventFailed(
    errorDescription: String
) = record(
    breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.ERROR,
        breadcrumbId = "analytics_save_event_failed",
        message = "Unable to save event",
        attributes = SegmentAttributes(
            breadcrumbResult = SegmentBreadcrumbResult.Failure(errorDescription)
        ).attributes,
        tags = listOf(Tags.error)
    )
)

/**
 * The message is fixed, so the caller's errorDescription attribute is the only detail on why the
 * id was unavailable.
 */
internal fun TelemetryProvider.recordAdvertisingIdFailed(
    errorDescription: String
) = record(
    breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.ERROR,
        breadcrumbId = "analytics_advertising_id_failed",
        message = "Advertising Id unavailable",
        attributes = SegmentAttributes(
            breadcrumbResult = SegmentBreadcrumbResult.Failure(errorDescription)
        ).attributes,
        tags = listOf(Tags.error)
    )
)

/**
 * Takes no input, so its attributes are just library name, version and success=true; the disable
 * crumb differs only in breadcrumbId and message.
 */
internal fun TelemetryProvider.recordSegmentEnabled() = record(
    breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "analytics_segment_enable",
        message = "Segment analytics enabled",
        attributes = SegmentAttributes(breadcrumbResult = SegmentBreadcrumbResult.Success).attributes,
        tags = listOf(Tags.event)
    )
)

internal fun TelemetryProvider.recordSegmentDisabled() = record(
    breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "analytics_segment_disable",
        message = "Segment analytics disabled",
        attributes = SegmentAttributes(breadcrumbResult = SegmentBreadcrumbResult.Success).attributes,
        tags = listOf(Tags.event)
    )
)

/**
 * The failure text goes straight into the errorDescription attribute, and the crumb is tagged
 * error only.
 */
internal fun TelemetryProvider.recordSegmentInitializationFailed(errorDescription: String) = record(
    breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.ERROR,
        breadcrumbId = "analytics_segment_initialized_failed",
        message = "Segment initialized failed",
        attributes = SegmentAttributes(breadcrumbResult = SegmentBreadcrumbResult.Failure(errorDescription)).attributes,
        tags = listOf(Tags.error)
    )
)

/**
 * Logged at WARN yet built with Failure, so success=false and the full message is repeated as
 * errorDescription; it is tagged event, not error.
 */
internal fun TelemetryProvider.recordAnalyticsUnexpectedPreviousPage(currentScreenPageName: String?, eventName: String) {
    // A null currentScreenPageName is interpolated as the text "null"; "cart" and "Checkout" give
    // "Provided cart, does not match expected previous page for Checkout".
    val errorMessage = "Provided $currentScreenPageName, does not match expected " +
            "previous page for $eventName"
    // Unlike the expression-bodied functions above, this block body discards whatever record
    // returns.
    record(
        breadcrumb = Breadcrumb(
            level = BreadcrumbLevel.WARN,
            breadcrumbId = "analytics_unexpected_previous_page",
            message = errorMessage,
            attributes = SegmentAttributes(breadcrumbResult = SegmentBreadcrumbResult.Failure(errorMessage)).attributes,
            tags = listOf(Tags.event)
        )
    )
}
