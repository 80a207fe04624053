/*
 * Records activity recovery breadcrumbs through a TelemetryProvider. The start, success and
 * failure events each build a Breadcrumb with a fixed id, level and tag list, and they share one
 * private attribute builder. The workout and local activity ids arrive as nullable Longs and are
 * turned into strings before they reach the builder. Success and failure add a success flag, and
 * only failure adds the error description, the ERROR level and the ERROR tag.
 */
package com.jalsalix.plusgps.runtracking.telemetry

import com.jalsalix.mpe.capability.telemetry.Attribute
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

/**
 * Used for representing a boolean "true" string value in the telemetry.
 */
private const val TRUE = "true"

/**
 * Used for representing a boolean "false" string value in the telemetry.
 */
private const val FALSE = "false"

/**
 * Telemetry breadcrumb for the event: Activity recovery was started
 */
internal fun TelemetryProvider.activityRecoveryStarted(fullpowerId: Long?, localActivityId: Long?, retryCount: Int) {
    // A null id is not dropped here, because Long?.toString() gives the text "null", so the
    // attribute is still written.
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Activity_Recovery_Started",
            message = "Activity recovery started",
            attributes = getAttributes(
                retryCount.toString(),
                fullpowerId.toString(),
                localActivityId.toString(),
            ),
            tags = with(ActivityRecoveryTags) {
                listOf(ACTIVITY_RECOVERY, PROCESSING)
            },
        )
    )
}

/**
 * Telemetry breadcrumb for the event: Activity recovery succeeded
 */
internal fun TelemetryProvider.activityRecoverySuccess(fullpowerId: Long?, localActivityId: Long?, retryCount: Int) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Activity_Recovery_Succeeded",
            message = "Activity recovery succeeded",
            attributes = getAttributes(
                retryCount.toString(),
                fullpowerId.toString(),
                localActivityId.toString(),
                success = TRUE,
            ),
            tags = with(ActivityRecoveryTags) {
                listOf(ACTIVITY_RECOVERY, PROCESSING)
            },
        )
    )
}

/**
 * Telemetry breadcrumb for the event: Activity recovery failed
 */
internal fun TelemetryProvider.activityRecoveryFailed(
    fullpowerId: Long?,
    localActivityId: Long?,
    retryCount: Int,
    errorDescription: String,
) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "Activity_Recovery_Failed",
            message = "Activity recovery failed",
            attributes = getAttributes(
                retryCount.toString(),
                fullpowerId.toString(),
                localActivityId.toString(),
                success = FALSE,
                errorDescription = errorDescription,
            ),
            tags = with(ActivityRecoveryTags) {
                // The ERROR tag pairs with the ERROR level, so these events can be filtered by
                // either one.
                listOf(ACTIVITY_RECOVERY, PROCESSING, ERROR)
            },
        )
    )
}

/**
 * Creates a map of attributes with the associated values.
 */
private fun getAttributes(
    retryCount: String,
    fullpowerId: String,
    localActivityId: String,
    success: String? = null,
    errorDescription: String? = null,
) = buildMap {
    // The count, activity and workout attributes are always present. The parameters are all
    // Strings passed by position, so swapping fullpowerId and localActivityId at a call site would
    // mislabel the two ids without any compile error.
    put(Attribute.Companion.count, retryCount)
    put(Attribute.Companion.activityID, localActivityId)
    put(Attribute.Companion.workoutId, fullpowerId)

    // Optional keys are added only when non-null, so a started event has three attributes, a
    // success event four, and a failure event five.
    if (success != null) {
        put(Attribute.Companion.success, success)
    }
    if (errorDescription != null) {
        put(Attribute.Companion.errorDescription, errorDescription)
    }
}
