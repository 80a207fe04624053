/*
 * Turns activity-store upload, creation and sync outcomes into telemetry breadcrumbs recorded on a
 * TelemetryProvider. Each extension builds one Breadcrumb with a fixed level, message,
 * BreadcrumbIds value and list of Tags, then passes it to record. Every breadcrumb gets its
 * attributes from getAttributes, which always adds the library name and version and adds the
 * activity ID and error description only when they are given. Failure recorders use ERROR and add
 * Tags.error. Success and started recorders use EVENT, except the whole-sync ones, which use INFO.
 */
package com.jalsalix.activitystore.telemetry

import com.jalsalix.mpe.capability.telemetry.Attribute
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

/**
 * Sent as the library name attribute on every breadcrumb built in this file.
 */
private const val LIBRARY_NAME = "ActivityStoreCapability"

/**
 * Success breadcrumbs carry only the two library attributes and no activity ID.
 */
internal fun TelemetryProvider.activityUploadSucceeded() {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        message = "Activity upload succeeded",
        breadcrumbId = BreadcrumbIds.ACTIVITY_UPLOAD_SUCCEEDED,
        attributes = getAttributes(),
        tags = listOf(Tags.activityStore, Tags.upload)
    )

    record(breadcrumb)
}

/**
 * The throwable is used twice. Its toString goes into the message, and its localized message
 * becomes the error description attribute. A throwable whose localized message is null still shows
 * up in the message text.
 */
internal fun TelemetryProvider.activityUploadFailed(platformId: String, throwable: Throwable) {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.ERROR,
        message = "Failed to upload activity with an error: $throwable",
        breadcrumbId = BreadcrumbIds.ACTIVITY_UPLOAD_FAILED,
        attributes = getAttributes(platformId = platformId, error = throwable),
        tags = listOf(Tags.activityStore, Tags.upload, Tags.error)
    )

    record(breadcrumb)
}

internal fun TelemetryProvider.activityCreationStarted() {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        message = "Create activity started",
        breadcrumbId = BreadcrumbIds.ACTIVITY_CREATION_STARTED,
        attributes = getAttributes(),
        tags = listOf(Tags.activityStore, Tags.upload)
    )

    record(breadcrumb)
}

internal fun TelemetryProvider.activityCreationSucceeded() {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        message = "Create activity succeeded",
        breadcrumbId = BreadcrumbIds.ACTIVITY_CREATION_SUCCEEDED,
        attributes = getAttributes(),
        tags = listOf(Tags.activityStore, Tags.upload)
    )

    record(breadcrumb)
}

/**
 * Unlike an upload failure, this attaches no platform ID, and the message leaves out the
 * throwable. Only the error description attribute carries it.
 */
internal fun TelemetryProvider.activityCreationFailed(throwable: Throwable) {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.ERROR,
        message = "Failed to create activity",
        breadcrumbId = BreadcrumbIds.ACTIVITY_CREATION_FAILED,
        attributes = getAttributes(error = throwable),
        tags = listOf(Tags.activityStore, Tags.upload, Tags.error)
    )

    record(breadcrumb)
}

/**
 * Logged at INFO, as is the matching success breadcrumb. The per-activity sync outcomes below use
 * EVENT.
 */
internal fun TelemetryProvider.syncActivitiesStarted() {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.INFO,
        message = "Activities sync started",
        breadcrumbId = BreadcrumbIds.SYNC_ACTIVITIES_STARTED,
        attributes = getAttributes(),
        tags = listOf(Tags.activityStore, Tags.sync)
    )

    record(breadcrumb)
}

internal fun TelemetryProvider.syncActivitiesSucceeded() {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.INFO,
        message = "Activities sync succeeded",
        breadcrumbId = BreadcrumbIds.SYNC_ACTIVITIES_SUCCEEDED,
        attributes = getAttributes(),
        tags = listOf(Tags.activityStore, Tags.sync)
    )

    record(breadcrumb)
}

/**
 * A failure of the whole run carries the error but no activity ID.
 */
internal fun TelemetryProvider.syncActivitiesFailed(throwable: Throwable) {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.ERROR,
        message = "Activities sync failed",
        breadcrumbId = BreadcrumbIds.SYNC_ACTIVITIES_FAILED,
        attributes = getAttributes(error = throwable),
        tags = listOf(Tags.activityStore, Tags.sync, Tags.error)
    )

    record(breadcrumb)
}

internal fun TelemetryProvider.syncActivityDeleteSucceeded() {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        message = "Sync: delete activity succeeded",
        breadcrumbId = BreadcrumbIds.SYNC_ACTIVITY_DELETE_SUCCEEDED,
        attributes = getAttributes(),
        tags = listOf(Tags.activityStore, Tags.sync)
    )

    record(breadcrumb)
}

internal fun TelemetryProvider.syncActivityDeleteFailed(platformId: String, throwable: Throwable) {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.ERROR,
        message = "Sync: delete activity failed",
        breadcrumbId = BreadcrumbIds.SYNC_ACTIVITY_DELETE_FAILED,
        attributes = getAttributes(platformId = platformId, error = throwable),
        tags = listOf(Tags.activityStore, Tags.sync, Tags.error)
    )

    record(breadcrumb)
}

internal fun TelemetryProvider.syncActivityCreateSucceeded() {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        message = "Sync: create activity succeeded",
        breadcrumbId = BreadcrumbIds.SYNC_ACTIVITY_CREATE_SUCCEEDED,
        attributes = getAttributes(),
        tags = listOf(Tags.activityStore, Tags.sync)
    )

    record(breadcrumb)
}

/**
 * Here platformId is nullable, unlike in the delete and update failures. A null ID leaves the
 * activity ID attribute out instead of recording an empty value.
 */
internal fun TelemetryProvider.syncActivityCreateFailed(platformId: String?, throwable: Throwable) {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.ERROR,
        message = "Sync: create activity failed",
        breadcrumbId = BreadcrumbIds.SYNC_ACTIVITY_CREATE_FAILED,
        attributes = getAttributes(platformId = platformId, error = throwable),
        tags = listOf(Tags.activityStore, Tags.sync, Tags.error)
    )

    record(breadcrumb)
}

internal fun TelemetryProvider.syncActivityUpdateSucceeded() {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        message = "Sync: update activity succeeded",
        breadcrumbId = BreadcrumbIds.SYNC_ACTIVITY_UPDATE_SUCCEEDED,
        attributes = getAttributes(),
        tags = listOf(Tags.activityStore, Tags.sync)
    )

    record(breadcrumb)
}

internal fun TelemetryProvider.syncActivityUpdateFailed(platformId: String, throwable: Throwable) {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.ERROR,
        message = "Sync: update activity failed",
        breadcrumbId = BreadcrumbIds.SYNC_ACTIVITY_UPDATE_FAILED,
        attributes = getAttributes(platformId = platformId, error = throwable),
        tags = listOf(Tags.activityStore, Tags.error, Tags.sync)
    )

    record(breadcrumb)
}

/**
 * Builds a new mutable map on each call, so no entries are shared between breadcrumbs. Example:
 * with platformId = "a1" and an error whose localizedMessage is null, the map holds three entries
 * (library name, library version and activity ID) and no error description.
 */
private fun getAttributes(platformId: String? = null, error: Throwable? = null): Map<Attribute, String> {
    val map = mutableMapOf<Attribute, String>(
        Attribute.libraryName to LIBRARY_NAME,
        Attribute.libraryVersion to "2.0.1"
    )

    platformId?.let { map[Attribute.activityID] = it }
    // There are two null checks here. A null error and a throwable with a null localized message
    // both skip the error description.
    error?.localizedMessage?.let { map[Attribute.errorDescription] = it }

    return map
}
