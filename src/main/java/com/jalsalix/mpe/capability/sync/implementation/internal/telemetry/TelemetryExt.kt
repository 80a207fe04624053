/*
 * Turns sync-subsystem events into telemetry breadcrumbs: each internal function is an extension
 * on TelemetryProvider that builds one Breadcrumb and hands it to record. Each breadcrumb has a
 * level, a stable snake_case name, a readable message and a tag list. Structured data goes through
 * SyncAttributes, whose attributes can carry the storage id, a Success or Failure result with its
 * description, and, for remote resources, the sync method, interval and fetch result. The
 * functions are grouped by area: database, sync storage, file manager, remote resources and sync
 * allowance. The remote-resource functions pass no storage id. No function here keeps state, so
 * callers need no setup or call order.
 */
package com.jalsalix.mpe.capability.sync.implementation.internal.telemetry

import com.jalsalix.mpe.capability.sync.RemoteResource
import com.jalsalix.mpe.capability.sync.RemoteResourceConfiguration
import com.jalsalix.mpe.capability.sync.RemoteResourceResult
import com.jalsalix.mpe.capability.sync.SyncError
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import kotlin.time.Duration

// Database breadcrumbs

internal fun TelemetryProvider.recordDatabaseInitialized(
    storageId: String,
    fileName: String
) {
    // This is a Success result at DEBUG level; the file name goes only into the message, while the
    // attributes carry just the storage id and the result.
    record(
        Breadcrumb(
            BreadcrumbLevel.DEBUG,
            "sync_database_initialized",
            "Database initialized from file: $fileName",
            attributes = SyncAttributes(
                storageId = storageId,
                breadcrumbResult = SyncBreadcrumbResult.Success
            ).attributes,
            tags = listOf(Tags.sync, Tags.database)
        )
    )
}

internal fun TelemetryProvider.recordDatabaseInitializationFailed(
    storageId: String,
    fileName: String,
    errorDescription: String
) {
    // The error description travels in the Failure result attribute rather than in the message, so
    // the message text depends only on the file name.
    record(
        Breadcrumb(
            BreadcrumbLevel.ERROR,
            "sync_database_initialization_failed",
            "Database initialization failed for file: $fileName",
            attributes = SyncAttributes(
                storageId = storageId,
                breadcrumbResult = SyncBreadcrumbResult.Failure(errorDescription)
            ).attributes,
            tags = listOf(Tags.sync, Tags.database, Tags.error)
        )
    )
}

internal fun TelemetryProvider.recordDatabaseReadFailed(
    storageId: String,
    fileName: String,
    table: String,
    queryType: QueryType,
    errorDescription: String
) {
    // The message names the file and the query type's name; the cause is carried only by the
    // Failure result.
    record(
        Breadcrumb(
            BreadcrumbLevel.ERROR,
            "sync_database_read_failed",
            "Database read failed from file: $fileName, query: ${queryType.name}",
            attributes = SyncAttributes(
                storageId = storageId,
                breadcrumbResult = SyncBreadcrumbResult.Failure(errorDescription)
            ).attributes,
            tags = listOf(Tags.sync, Tags.database, Tags.error)
        )
    )
}

internal fun TelemetryProvider.recordDatabaseWriteFailed(
    storageId: String,
    fileName: String,
    table: String,
    errorDescription: String
) {
    // Unlike the read breadcrumb, this message names the table as well as the file.
    record(
        Breadcrumb(
            BreadcrumbLevel.ERROR,
            "sync_database_write_failed",
            "Database write failed for table: $table at file: $fileName",
            attributes = SyncAttributes(
                storageId = storageId,
                breadcrumbResult = SyncBreadcrumbResult.Failure(errorDescription)
            ).attributes,
            tags = listOf(Tags.sync, Tags.database, Tags.error)
        )
    )
}

// Sync storage breadcrumbs

internal fun TelemetryProvider.recordSyncStorageInitializationStarted(storageId: String) {
    // This is logged at DEBUG with a Success result even though initialization has only started;
    // the storage id appears both in the message and in the attributes.
    record(
        Breadcrumb(
            BreadcrumbLevel.DEBUG,
            "sync_storage_initialization_started",
            "Start sync storage initialization $storageId",
            attributes = SyncAttributes(
                storageId = storageId,
                breadcrumbResult = SyncBreadcrumbResult.Success
            ).attributes,
            tags = listOf(Tags.sync, Tags.provider)
        )
    )
}

internal fun TelemetryProvider.recordSyncStorageInitialized(storageId: String) {
    // The EVENT level sets completion apart from the DEBUG-level start breadcrumb; both carry the
    // sync and provider tags and the storage id, so they can be matched.
    record(
        Breadcrumb(
            BreadcrumbLevel.EVENT,
            "sync_storage_initialized",
            "Sync storage initialized",
            attributes = SyncAttributes(
                storageId = storageId,
                breadcrumbResult = SyncBreadcrumbResult.Success
            ).attributes,
            tags = listOf(Tags.sync, Tags.provider)
        )
    )
}

internal fun TelemetryProvider.recordSyncStorageInitializationFailed(
    storageId: String,
    errorDescription: String
) {
    // Failures in this area add the error tag alongside sync and provider; every ERROR or WARN
    // breadcrumb in this file carries that tag.
    record(
        Breadcrumb(
            BreadcrumbLevel.ERROR,
            "sync_storage_initialization_failed",
            "Sync storage initialization failed",
            attributes = SyncAttributes(
                storageId = storageId,
                breadcrumbResult = SyncBreadcrumbResult.Failure(errorDescription)
            ).attributes,
            tags = listOf(Tags.sync, Tags.provider, Tags.error)
        )
    )
}

internal fun TelemetryProvider.recordHandleSyncIntervalFailed(
    storageId: String,
    errorDescription: String
) {
    // This records that an update to the sync interval could not be processed; the message is
    // constant, so the cause is found only in the Failure description.
    record(
        Breadcrumb(
            BreadcrumbLevel.ERROR,
            "sync_storage_handle_sync_interval_failed",
            "Error occurred processing sync interval update",
            attributes = SyncAttributes(
                storageId = storageId,
                breadcrumbResult = SyncBreadcrumbResult.Failure(errorDescription)
            ).attributes,
            tags = listOf(Tags.sync, Tags.provider, Tags.error)
        )
    )
}

internal fun TelemetryProvider.recordFileSynchronizationSucceeded(
    storageId: String,
    fileName: String
) {
    // This uses INFO level and only the sync tag, without the database or file manager tags.
    record(
        Breadcrumb(
            BreadcrumbLevel.INFO,
            "sync_file_synchronization_succeeded",
            "Successfully synchronized file: $fileName",
            attributes = SyncAttributes(
                storageId = storageId,
                breadcrumbResult = SyncBreadcrumbResult.Success
            ).attributes,
            tags = listOf(Tags.sync)
        )
    )
}

internal fun TelemetryProvider.recordFileSynchronizationFailed(
    storageId: String,
    fileName: String,
    fileCreationTimestamp: Long,
    numberOfFailures: Int,
    error: SyncError,
) {
    // This picks singular or plural wording: numberOfFailures 1 gives "1 time" and 3 gives "3
    // times"; 0 or a negative count falls to the plural branch, for example "0 times".
    val failuresDescription = if (numberOfFailures == 1) {
        "1 time"
    } else {
        "$numberOfFailures times"
    }

    // The creation timestamp is written as the raw Long with no formatting, and the failure
    // description comes from the SyncError's description rather than from a string argument.
    record(
        Breadcrumb(
            BreadcrumbLevel.ERROR,
            "sync_file_synchronization_failed",
            "Synchronization failed $failuresDescription for file: $fileName, created at $fileCreationTimestamp",
            attributes = SyncAttributes(
                storageId = storageId,
                breadcrumbResult = SyncBreadcrumbResult.Failure(error.description)
            ).attributes,
            tags = listOf(Tags.sync, Tags.error)
        )
    )
}

// File manager breadcrumbs

internal fun TelemetryProvider.recordFileManagerFileMovingFailed(
    storageId: String,
    newFileName: String,
    errorDescription: String
) {
    // Only the destination name is logged in the message; the storage id and the cause go into the
    // attributes.
    record(
        Breadcrumb(
            BreadcrumbLevel.ERROR,
            "sync_file_manager_file_moving_failed",
            "File manager moving to the new file: $newFileName failed",
            attributes = SyncAttributes(
                storageId = storageId,
                breadcrumbResult = SyncBreadcrumbResult.Failure(errorDescription)
            ).attributes,
            tags = listOf(Tags.sync, Tags.fileManager, Tags.error)
        )
    )
}

internal fun TelemetryProvider.recordFileManagerDeleteFileFailed(
    storageId: String,
    fileName: String,
    errorDescription: String
) {
    // This has the same shape as the moving failure, with the name of the file being deleted in
    // the message.
    record(
        Breadcrumb(
            BreadcrumbLevel.ERROR,
            "sync_file_manager_delete_file_failed",
            "File manager deleting file: $fileName failed",
            attributes = SyncAttributes(
                storageId = storageId,
                breadcrumbResult = SyncBreadcrumbResult.Failure(errorDescription)
            ).attributes,
            tags = listOf(Tags.sync, Tags.fileManager, Tags.error)
        )
    )
}

// Remote resource breadcrumbs

internal fun <T> TelemetryProvider.recordCachedRemoteResourceRead(resource: RemoteResource<T>?) {
    // For a null resource the template renders the literal "null". Otherwise it joins key, eTag
    // and expiration date with commas, and a missing eTag becomes an empty field: key "config"
    // with no eTag gives "config, , " followed by the date.
    val message = "Cached Remote Resource Read: ${resource?.let { "${it.key}, ${it.eTag ?: ""}, ${it.expirationDate}" }}"
    // No attributes are passed, so this breadcrumb carries only the message and the sync and
    // remote tags.
    record(
        Breadcrumb(
            BreadcrumbLevel.INFO,
            "cached_remote_resource_read",
            message,
            tags = listOf(Tags.sync, Tags.remote)
        )
    )
}

/**
 * This renders a sync method as the simple name of its runtime class plus its interval. A Poll
 * with a 5-minute interval gives "Poll(interval=5m)", and Manual gives just its class name.
 * Because the when has no else branch, a new SyncMethod subtype will not compile until a branch is
 * added here.
 */
private fun stringForBreadcrumb(syncMethod: RemoteResourceConfiguration.SyncMethod): String = when (syncMethod) {
    is RemoteResourceConfiguration.SyncMethod.Expiration -> "${syncMethod::class.java.simpleName}(fallbackInterval=${syncMethod.fallbackInterval})"
    is RemoteResourceConfiguration.SyncMethod.CacheControl -> "${syncMethod::class.java.simpleName}(fallbackInterval=${syncMethod.fallbackInterval})"
    is RemoteResourceConfiguration.SyncMethod.Poll -> "${syncMethod::class.java.simpleName}(interval=${syncMethod.interval})"
    is RemoteResourceConfiguration.SyncMethod.Manual -> syncMethod::class.java.simpleName
}

internal fun TelemetryProvider.recordRemoteResourceFetchScheduled(
    method: RemoteResourceConfiguration.SyncMethod,
    timeInterval: Duration
) {
    // The scheduled interval appears in the message in Duration's string form and is also passed
    // to SyncAttributes together with the method.
    record(
        Breadcrumb(
            BreadcrumbLevel.INFO,
            "remote_resource_fetch_scheduled",
            "Remote Resource Fetch Scheduled: ${stringForBreadcrumb(method)}, $timeInterval",
            attributes = SyncAttributes(
                breadcrumbResult = SyncBreadcrumbResult.Success,
                syncMethod = method,
                timeInterval = timeInterval,
            ).attributes,
            tags = listOf(Tags.sync, Tags.remote)
        )
    )
}

internal fun TelemetryProvider.recordRemoteResourceSyncStarted(
    method: RemoteResourceConfiguration.SyncMethod,
    timeInterval: Duration? = null
) {
    // A trailing ", interval" is added only when timeInterval is given. With the default null, the
    // message ends after the method, and null is passed to SyncAttributes as it is.
    record(
        Breadcrumb(
            BreadcrumbLevel.INFO,
            "remote_resource_sync_started",
            "Remote Resource Sync Started: ${stringForBreadcrumb(method)}${if (timeInterval != null) ", $timeInterval" else ""}",
            attributes = SyncAttributes(
                breadcrumbResult = SyncBreadcrumbResult.Success,
                syncMethod = method,
                timeInterval = timeInterval
            ).attributes,
            tags = listOf(Tags.sync, Tags.remote)
        )
    )
}

internal fun <T> TelemetryProvider.recordRemoteResourceFetchSucceeded(
    method: RemoteResourceConfiguration.SyncMethod,
    result: RemoteResourceResult<T>
) {
    // The result's string form is embedded in the message. addRemoteResourceResult is called on
    // the SyncAttributes before attributes is read, so whatever it adds for the result is
    // included.
    record(
        Breadcrumb(
            BreadcrumbLevel.INFO,
            "remote_resource_fetch_succeeded",
            "Remote Resource Fetch Succeeded: ${stringForBreadcrumb(method)}, $result",
            attributes = SyncAttributes(
                breadcrumbResult = SyncBreadcrumbResult.Success,
                syncMethod = method,
            ).addRemoteResourceResult(result).attributes,
            tags = listOf(Tags.sync, Tags.remote)
        )
    )
}

internal fun TelemetryProvider.recordRemoteResourceFetchFailed(
    method: RemoteResourceConfiguration.SyncMethod,
    errorDescription: String
) {
    // This is logged at WARN rather than ERROR, unlike the storage and database failures; the
    // message gives only the method, and the cause is in the Failure result.
    record(
        Breadcrumb(
            BreadcrumbLevel.WARN,
            "remote_resource_fetch_failed",
            "Remote Resource Fetch Failed: ${stringForBreadcrumb(method)}",
            attributes = SyncAttributes(
                breadcrumbResult = SyncBreadcrumbResult.Failure(errorDescription),
                syncMethod = method
            ).attributes,
            tags = listOf(Tags.sync, Tags.remote, Tags.error)
        )
    )
}

internal fun TelemetryProvider.recordRemoteDataStoreWriteFailed(
    key: String,
    errorDescription: String
) {
    // The key appears only in the message; the attributes hold just the Failure result, with no
    // storage id or sync method.
    record(
        Breadcrumb(
            BreadcrumbLevel.WARN,
            "remote_data_store_write_failed",
            "Remote Data Store Write Failed: $key",
            attributes = SyncAttributes(
                breadcrumbResult = SyncBreadcrumbResult.Failure(errorDescription),
            ).attributes,
            tags = listOf(Tags.sync, Tags.remote, Tags.error)
        )
    )
}

internal fun TelemetryProvider.recordRemoteDataStoreWriteSucceeded(
    key: String
) {
    // No attributes are passed, so success is shown only by the level, name and message.
    record(
        Breadcrumb(
            BreadcrumbLevel.INFO,
            "remote_data_store_write_succeeded",
            "Remote Data Store Write Succeeded: $key",
            tags = listOf(Tags.sync, Tags.remote)
        )
    )
}

// Sync allowance breadcrumbs

internal fun TelemetryProvider.recordSyncIsNotAllowed(
    storageId: String,
    errorDescription: String
) {
    // This is logged at INFO with a Failure result and without the error tag, so a refusal by the
    // synchronizer is recorded as a failed outcome but is not grouped with error breadcrumbs.
    record(
        Breadcrumb(
            BreadcrumbLevel.INFO,
            "sync_not_allowed",
            "Sync process is not allowed by the Synchronizer implementation",
            attributes = SyncAttributes(
                storageId = storageId,
                breadcrumbResult = SyncBreadcrumbResult.Failure(errorDescription),
            ).attributes,
            tags = listOf(Tags.sync)
        )
    )
}
