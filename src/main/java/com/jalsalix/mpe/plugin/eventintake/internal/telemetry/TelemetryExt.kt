/*
 * Extension functions on TelemetryProvider, each of which builds one Breadcrumb for a single
 * event-intake outcome and passes it to record. Each function fixes the level, identifier, message
 * and tag list. Each takes its attributes from EventIntakeAttributes with the default library name
 * and version. Success breadcrumbs therefore carry a true flag, and failure breadcrumbs carry a
 * false flag with an error description. Callers own the formatting of durations, counts and error
 * text, which are inserted as given without validation.
 */
package com.jalsalix.mpe.plugin.eventintake.internal.telemetry

import com.jalsalix.mpe.capability.permissions.permissionApi.Permission
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

/**
 * The duration is interpolated unchanged and followed by "ms", so the caller must pass
 * milliseconds already formatted; for example "120" gives "The elapsed time is 120 ms".
 */
fun TelemetryProvider.recordBatchSendingSucceeded(duration: String) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "analytics_batch_sent_successfully",
            message = "Batch sent successfully! The elapsed time is $duration ms",
            attributes = EventIntakeAttributes(breadcrumbResult = EventIntakeBreadcrumbResult.Success).attributes,
            tags = listOf(Tags.batch)
        )
    )
}

/**
 * Same shape as the batch success breadcrumb but tagged as event only.
 */
fun TelemetryProvider.recordEventSendingSucceeded(duration: String) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "analytics_event_sent_successfully",
            message = "Event sent successfully! The elapsed time is $duration ms",
            attributes = EventIntakeAttributes(breadcrumbResult = EventIntakeBreadcrumbResult.Success).attributes,
            tags = listOf(Tags.event)
        )
    )
}

/**
 * failureCount appears only in the message text, not in the attributes. A count of 2 yields "Batch
 * failed to send (Retry count: 2)", while errorDescription goes into the attributes.
 */
fun TelemetryProvider.recordBatchSendingFailedRecoverable(errorDescription: String, failureCount: Int) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "analytics_batch_sending_failed_recoverable",
            message = "Batch failed to send (Retry count: $failureCount)",
            attributes = EventIntakeAttributes(breadcrumbResult = EventIntakeBreadcrumbResult.Failure(errorDescription)).attributes,
            tags = listOf(Tags.batch, Tags.error)
        )
    )
}

/**
 * Unlike the recoverable variant, no count is recorded, and the message states that the batch was
 * discarded.
 */
fun TelemetryProvider.recordBatchSendingFailedUnrecoverable(errorDescription: String) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "analytics_batch_sending_failed_unrecoverable",
            message = "Batch failed to send and was discarded",
            attributes = EventIntakeAttributes(breadcrumbResult = EventIntakeBreadcrumbResult.Failure(errorDescription)).attributes,
            tags = listOf(Tags.batch, Tags.error)
        )
    )
}

/**
 * Event counterpart of the recoverable batch breadcrumb, tagged as event and error, with the count
 * only in the message.
 */
fun TelemetryProvider.recordEventSendingFailedRecoverable(errorDescription: String, failureCount: Int) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "analytics_event_sending_failed_recoverable",
            message = "Event failed to send (Retry count: $failureCount)",
            attributes = EventIntakeAttributes(breadcrumbResult = EventIntakeBreadcrumbResult.Failure(errorDescription)).attributes,
            tags = listOf(Tags.event, Tags.error)
        )
    )
}

/**
 * Event counterpart of the unrecoverable batch breadcrumb, with no count.
 */
fun TelemetryProvider.recordEventSendingFailedUnrecoverable(errorDescription: String) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "analytics_event_sending_failed_unrecoverable",
            message = "Event failed to send and was discarded",
            attributes = EventIntakeAttributes(breadcrumbResult = EventIntakeBreadcrumbResult.Failure(errorDescription)).attributes,
            tags = listOf(Tags.event, Tags.error)
        )
    )
}

/**
 * Tagged as error only, with neither an event nor a batch tag, so it stays apart from send
 * outcomes.
 */
fun TelemetryProvider.recordSaveEventFailed(errorDescription: String) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "analytics_save_event_failed",
            message = "Unable to save event",
            attributes = EventIntakeAttributes(breadcrumbResult = EventIntakeBreadcrumbResult.Failure(errorDescription)).attributes,
            tags = listOf(Tags.error)
        )
    )
}

/**
 * Logged at WARN rather than ERROR. Any permission may be null; a safe call on null then
 * interpolates as the text "null". The same description is built twice, once as the message and
 * once as the error description attribute.
 */
fun TelemetryProvider.recordCanSendFailed(
    adTrackingPermission: Permission?,
    sitePerformancePermission: Permission?,
    personalizationPermission: Permission?
) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.WARN,
            breadcrumbId = "analytics_event_intake_permissions_check_failed",
            message = "canSend failed " +
                    "(adTrackingPermission = ${adTrackingPermission?.consent}, " +
                    "sitePerformancePermission = ${sitePerformancePermission?.consent}, " +
                    "personalizationPermission = ${personalizationPermission?.consent})",
            attributes = EventIntakeAttributes(
                breadcrumbResult = EventIntakeBreadcrumbResult.Failure(
                    errorDescription = "canSend failed " +
                            "(adTrackingPermission = ${adTrackingPermission?.consent}, " +
                            "sitePerformancePermission = ${sitePerformancePermission?.consent}, " +
                            "personalizationPermission = ${personalizationPermission?.consent})"
                )
            ).attributes,
            tags = listOf(Tags.error)
        )
    )
}

/**
 * Takes no arguments. The fixed description serves as both the message and the error description
 * attribute, so the two can never differ.
 */
fun TelemetryProvider.recordStorageInitializationFailed() {
    val errorDescription = "Unable to create sync storage"
    record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "analytics_event_intake_storage_initialization_failed",
            message = errorDescription,
            attributes = EventIntakeAttributes(
                breadcrumbResult = EventIntakeBreadcrumbResult.Failure(
                    errorDescription = errorDescription
                )
            ).attributes,
            tags = listOf(Tags.error)
        )
    )
}
