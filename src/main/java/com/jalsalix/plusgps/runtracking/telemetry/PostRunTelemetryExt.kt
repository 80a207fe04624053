package com.jalsalix.plusgps.runtracking.telemetry

import com.jalsalix.mpe.capability.telemetry.Attribute
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import java.time.Instant

/**
 * Used for representing a boolean "true" string value in the telemetry.
 */
private const val TRUE = "true"

/**
 * Used for representing a boolean "false" string value in the telemetry.
 */
private const val FALSE = "false"

/**
 * Telemetry breadcrumb for the event: Saving the activity in the data store started
 */
fun TelemetryProvider.postRunDataSavingToStoreStarted() {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Post_Run_Data_Saving_Started",
            message = "Post run data saving to store started",
            attributes = getAttributes(),
            tags = with(Tags) { listOf(POST_RUN, SAVE_DATA) }
        )
    )
}

/**
 * Telemetry breadcrumb for the event: Activity was saved in the data store
 */
fun TelemetryProvider.postRunDataSavingToStoreSucceeded() {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.INFO,
            breadcrumbId = "Post_Run_Data_Saving_Succeeded",
            message = "Post run data saving to store succeeded",
            attributes = getAttributes(
                success = TRUE,
            ),
            tags = with(Tags) { listOf(POST_RUN, SAVE_DATA) }
        )
    )
}

/**
 * Telemetry breadcrumb for the event: Saving the activity in the data store failed
 */
fun TelemetryProvider.postRunDataSavingToStoreFailed(
    activityId: String,
    activityDurationMs: String,
    errorDescription: String? = null,
    recordingState: String,
    dataSavingState: String,
) {
    // errorDescription has a default but sits before required parameters, so a caller leaving it
    // out must name recordingState and dataSavingState.
    record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "Post_Run_Data_Saving_Failed",
            message = "Post run data saving to store failed",
            attributes = getAttributes(
                activityId = activityId,
                activityDurationMs = activityDurationMs,
                success = FALSE,
                errorDescription = errorDescription,
                recordingState = recordingState,
                dataSavingState = dataSavingState,
            ),
            tags = with(Tags) { listOf(POST_RUN, SAVE_DATA, ERROR) },
        )
    )
}

/**
 * Creates a map of attributes used for the post run telemetry events.
 *
 * @param activityId The local id of the activity.
 * @param activityDurationMs The duration of the activity, in milliseconds.
 * @param success Whether the activity was saved in the data store successfully.
 * @param errorDescription Description of the error with the recording, or null if there was no error.
 * @param recordingState The recording state, reported as the context attribute.
 * @param dataSavingState The data saving state, reported as the state attribute.
 */
private fun getAttributes(
    activityId: String? = null,
    activityDurationMs: String? = null,
    success: String? = null,
    errorDescription: String? = null,
    recordingState: String? = null,
    dataSavingState: String? = null,
) = buildMap {
    with(Attribute.Companion) {
        // Stamped when the map is built, so every event gets its own record time as an ISO-8601
        // UTC instant, even when no other attribute is passed.
        put(creationDate, Instant.now().toString())

        // Each optional value is added only when non-null, so the started event holds just the
        // creation date and the succeeded event adds only success.
        if (activityId != null) {
            put(activityID, activityId)
        }
        if (activityDurationMs != null) {
            put(duration, activityDurationMs)
        }
        if (success != null) {
            // Qualified because the success parameter shadows the companion member inside this
            // with block; errorDescription below needs the same.
            put(Attribute.Companion.success, success)
        }
        if (errorDescription != null) {
            put(Attribute.Companion.errorDescription, errorDescription)
        }
        if (recordingState != null) {
            // recordingState is stored under the context key and dataSavingState under the state
            // key.
            put(Attribute.Companion.context, recordingState)
        }
        if (dataSavingState != null) {
            put(Attribute.Companion.state, dataSavingState)
        }
    }
}
