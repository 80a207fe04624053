/*
 * Holds the string IDs that the breadcrumb recorders in TelemetryProviderExt pass as breadcrumbId,
 * one constant for each outcome.
 */
package com.jalsalix.activitystore.telemetry

internal object BreadcrumbIds {
    /**
     * Upload and creation IDs use mixed case, while sync IDs are all upper case. Each recorder
     * sends the string exactly as written, so renaming a value changes the ID on recorded
     * breadcrumbs.
     */
    const val ACTIVITY_UPLOAD_SUCCEEDED = "Activity_Upload_Succeeded"
    const val ACTIVITY_UPLOAD_FAILED = "Activity_Upload_Failed"

    const val ACTIVITY_CREATION_STARTED = "Activity_Creation_Started"
    const val ACTIVITY_CREATION_SUCCEEDED = "Activity_Creation_Succeeded"
    const val ACTIVITY_CREATION_FAILED = "Activity_Creation_Failed"

    /**
     * These three IDs cover a whole sync run. The per-activity delete, create and update pairs
     * below have no started ID.
     */
    const val SYNC_ACTIVITIES_STARTED = "SYNC_ACTIVITIES_STARTED"
    const val SYNC_ACTIVITIES_SUCCEEDED = "SYNC_ACTIVITIES_SUCCEEDED"
    const val SYNC_ACTIVITIES_FAILED = "SYNC_ACTIVITIES_FAILED"

    const val SYNC_ACTIVITY_DELETE_SUCCEEDED = "SYNC_ACTIVITY_DELETE_SUCCEEDED"
    const val SYNC_ACTIVITY_DELETE_FAILED = "SYNC_ACTIVITY_DELETE_FAILED"

    const val SYNC_ACTIVITY_CREATE_SUCCEEDED = "SYNC_ACTIVITY_CREATE_SUCCEEDED"
    const val SYNC_ACTIVITY_CREATE_FAILED = "SYNC_ACTIVITY_CREATE_FAILED"

    const val SYNC_ACTIVITY_UPDATE_SUCCEEDED = "SYNC_ACTIVITY_UPDATE_SUCCEEDED"
    const val SYNC_ACTIVITY_UPDATE_FAILED = "SYNC_ACTIVITY_UPDATE_FAILED"
}
