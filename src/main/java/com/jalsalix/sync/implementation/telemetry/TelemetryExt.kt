/*
 * Turns sync lifecycle events into Breadcrumb records on a TelemetryProvider receiver. Each
 * function builds one Breadcrumb and passes it to record once. That Breadcrumb carries a level, a
 * fixed snake_case action, a readable message built from the arguments, tags from Tags and, in
 * most cases, an attribute map. Most maps come from a SyncAttributes holding a storage id or sync
 * method plus a Success or Failure result, where Failure wraps the caller's error text; the worker
 * failure and retry events build their maps directly from Attribute keys instead. The functions
 * share no state and need no call order, and the private description property at the end formats a
 * SyncMethod for the remote-resource messages.
 */
package com.jalsalix.sync.implementation.telemetry

import com.jalsalix.sync.RemoteResource
import com.jalsalix.sync.RemoteResourceConfiguration
import com.jalsalix.sync.RemoteResourceResult
import com.jalsalix.sync.SyncError
import com.jalsalix.telemetry.Attribute
import com.jalsalix.telemetry.Breadcrumb
import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.TelemetryProvider
import kotlin.time.Duration

/**
 * Records the event: `Sync Storage Initialized`
 *
 * @param storageId Identifier of the SyncStorage holding the resource.
 */
fun TelemetryProvider.recordSyncStorageInitialized(
    storageId: String
) {
    // Storage initialization uses EVENT level, and the identical tags Tags.sync and Tags.provider
    // also appear on its failure counterpart below, so both outcomes group together.
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            action = "sync_storage_initialized",
            message = "Sync storage initialized",
            attributes = SyncAttributes(
                storageId = storageId,
                result = SyncBreadcrumbResult.Success,
            ).attributes,
            tags = listOf(Tags.sync, Tags.provider)
        )
    )
}

/**
 * Records the event: `Sync Storage Initialization Failed`
 *
 * @param storageId Identifier of the SyncStorage holding the resource.
 * @param errorDescription The failure message.
 */
fun TelemetryProvider.recordSyncStorageInitializationFailed(
    storageId: String,
    errorDescription: String,
) {
    // The error text reaches the breadcrumb only through the Failure result in the attributes, not
    // the message, so the message is the same for every storage initialization failure.
    record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            action = "sync_storage_initialization_failed",
            message = "Sync storage initialization failed",
            attributes = SyncAttributes(
                storageId = storageId,
                result = SyncBreadcrumbResult.Failure(errorDescription),
            ).attributes,
            tags = listOf(Tags.sync, Tags.provider, Tags.error)
        )
    )
}

/**
 * The file name appears only in the message text; the attributes hold just the storage id and a
 * Success result, so filtering by file has to go through the message.
 */
fun TelemetryProvider.recordFileSynchronizationSucceeded(storageId: String, fileName: String) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.INFO,
            action = "sync_file_synchronization_succeeded",
            message = "Successfully synchronized file: $fileName",
            attributes = SyncAttributes(
                storageId = storageId,
                result = SyncBreadcrumbResult.Success,
            ).attributes,
            tags = listOf(Tags.sync),
        )
    )
}

/**
 * numberOfFailures and fileCreationTimestamp are only formatted into the message; neither becomes
 * an attribute.
 */
fun TelemetryProvider.recordFileSynchronizationFailed(
    storageId: String,
    fileName: String,
    fileCreationTimestamp: Long,
    numberOfFailures: Int,
    error: SyncError,
) {
    // Picks singular or plural wording for the message: 1 gives "1 time", 3 gives "3 times", and 0
    // or a negative count also takes the plural branch, e.g. "0 times".
    val failures = if (numberOfFailures == 1) "1 time" else "${numberOfFailures} times"
    // fileCreationTimestamp is written as the raw Long with no date formatting, and the SyncError
    // contributes only its description, which goes into the Failure result.
    record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            action = "sync_file_synchronization_failed",
            message = "Synchronization failed $failures for file: $fileName, created at $fileCreationTimestamp",
            attributes = SyncAttributes(
                storageId = storageId,
                result = SyncBreadcrumbResult.Failure(error.description),
            ).attributes,
            tags = listOf(Tags.sync, Tags.error)
        )
    )
}

/**
 * This is the only function in the file that records at DEBUG level; the file name again goes only
 * into the message.
 */
fun TelemetryProvider.recordDatabaseInitialized(storageId: String, fileName: String) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.DEBUG,
            action = "sync_database_initialized",
            message = "Database initialized from file: $fileName",
            attributes = SyncAttributes(
                storageId = storageId,
                result = SyncBreadcrumbResult.Success,
            ).attributes,
            tags = listOf(Tags.sync, Tags.database),
        )
    )
}

/**
 * Shares its tag set with the read and write failure functions below, so all database errors carry
 * sync, database and error tags.
 */
fun TelemetryProvider.recordDatabaseInitializationFailed(
    storageId: String,
    fileName: String,
    errorDescription: String,
) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            action = "sync_database_initialization_failed",
            message = "Database initialization failed for file: $fileName",
            attributes = SyncAttributes(
                storageId = storageId,
                result = SyncBreadcrumbResult.Failure(errorDescription),
            ).attributes,
            tags = listOf(Tags.sync, Tags.database, Tags.error),
        )
    )
}

/**
 * table and queryType are message text only; queryType contributes its name, giving e.g. "table:
 * users, query: SELECT" for those inputs.
 */
fun TelemetryProvider.recordDatabaseReadFailed(
    storageId: String,
    fileName: String,
    table: String,
    queryType: QueryType,
    errorDescription: String,
) {
    // The message lists file, then table, then query, while the write failure below puts table
    // before file.
    record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            action = "sync_database_read_failed",
            message = "Database read failed from file: $fileName, table: $table, query: ${queryType.name}",
            attributes = SyncAttributes(
                storageId = storageId,
                result = SyncBreadcrumbResult.Failure(errorDescription),
            ).attributes,
            tags = listOf(Tags.sync, Tags.database, Tags.error),
        )
    )
}

/**
 * Unlike the read failure, no query type is taken, so the message names only the table and the
 * file.
 */
fun TelemetryProvider.recordDatabaseWriteFailed(
    storageId: String,
    fileName: String,
    table: String,
    errorDescription: String,
) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            action = "sync_database_write_failed",
            message = "Database write failed for table: $table at file: $fileName",
            attributes = SyncAttributes(
                storageId = storageId,
                result = SyncBreadcrumbResult.Failure(errorDescription),
            ).attributes,
            tags = listOf(Tags.sync, Tags.database, Tags.error),
        )
    )
}

/**
 * Uses EVENT level like storage initialization, with the fileManager tag in place of provider.
 */
fun TelemetryProvider.recordFileManagerInitialized(storageId: String) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            action = "sync_file_manager_initialized",
            message = "File manager initialized",
            attributes = SyncAttributes(
                storageId = storageId,
                result = SyncBreadcrumbResult.Success,
            ).attributes,
            tags = listOf(Tags.sync, Tags.fileManager),
        )
    )
}

/**
 * The error text is carried in the Failure attribute only, leaving the message constant.
 */
fun TelemetryProvider.recordFileManagerInitializationFailed(
    storageId: String, errorDescription: String
) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            action = "sync_file_manager_initialization_failed",
            message = "File manager initialization failed",
            attributes = SyncAttributes(
                storageId = storageId,
                result = SyncBreadcrumbResult.Failure(errorDescription),
            ).attributes,
            tags = listOf(Tags.sync, Tags.fileManager, Tags.error),
        )
    )
}

/**
 * Only the destination name is recorded; the message does not include the file being moved from.
 */
fun TelemetryProvider.recordFileManagerFileMovingFailed(
    storageId: String,
    newFileName: String,
    errorDescription: String,
) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            action = "sync_file_manager_file_moving_failed",
            message = "File manager moving to the new file: $newFileName failed",
            attributes = SyncAttributes(
                storageId = storageId,
                result = SyncBreadcrumbResult.Failure(errorDescription),
            ).attributes,
            tags = listOf(Tags.sync, Tags.fileManager, Tags.error),
        )
    )
}

/**
 * Same shape as the move failure: the file name in the message, the error text in the Failure
 * result.
 */
fun TelemetryProvider.recordFileManagerDeleteFileFailed(
    storageId: String,
    fileName: String,
    errorDescription: String,
) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            action = "sync_file_manager_delete_file_failed",
            message = "File manager deleting file: $fileName failed",
            attributes = SyncAttributes(
                storageId = storageId,
                result = SyncBreadcrumbResult.Failure(errorDescription),
            ).attributes,
            tags = listOf(Tags.sync, Tags.fileManager, Tags.error),
        )
    )
}


/*
Workers extensions
 */


fun TelemetryProvider.recordWorkerStarted() {
    // No attributes argument is passed, so the Breadcrumb's own default is used and no storage id
    // or result is attached.
    record(
        Breadcrumb(
            level = BreadcrumbLevel.INFO,
            action = "sync_batch_worker_started",
            message = "Sync Batch Worker started",
            tags = listOf(Tags.sync, Tags.worker)
        )
    )
}

/**
 * Pairs with recordWorkerStarted, using the same tags and INFO level and no attributes.
 */
fun TelemetryProvider.workerFinishedSuccessfully() {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.INFO,
            action = "sync_batch_worker_success",
            message = "Sync Batch Worker finished successfully",
            tags = listOf(Tags.sync, Tags.worker)
        )
    )
}

fun TelemetryProvider.recordWorkerFailure(
    errorDescription: String
) {
    // The map is built directly rather than through SyncAttributes, so only the error description
    // is attached, with no storage id or result.
    record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            action = "sync_batch_worker_failed",
            message = "Sync Batch Worker finished with failure result",
            attributes = mutableMapOf(
                Attribute.errorDescription to errorDescription
            ),
            tags = listOf(Tags.sync, Tags.worker, Tags.error)
        )
    )
}

fun TelemetryProvider.recordWorkerRetry(
    runAttemptCount: Int
) {
    // Retries are WARN, not ERROR, and carry no error tag; the attempt count appears in the
    // message and as a string attribute, e.g. 2 gives "retry call 2" and count "2".
    record(
        Breadcrumb(
            level = BreadcrumbLevel.WARN,
            action = "sync_batch_worker_retry",
            message = "Sync Batch Worker retry call $runAttemptCount",
            attributes = mutableMapOf(
                Attribute.count to runAttemptCount.toString()
            ),
            tags = listOf(Tags.sync, Tags.worker)
        )
    )
}

internal fun <T> TelemetryProvider.recordCachedRemoteResourceRead(resource: RemoteResource<T>?) {
    // A null resource makes value null, so the message reads "Cached Remote Resource Read: null";
    // a null eTag becomes an empty string, giving "eTag: ," in the text.
    val value = resource?.run { "key: $key, eTag: ${eTag.orEmpty()}, expiration: $expirationDate" }
    // Records at EVENT level with no attributes, so the resource details exist only in the
    // message.
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            action = "cached_remote_resource_read",
            message = "Cached Remote Resource Read: $value",
            tags = listOf(Tags.sync, Tags.remote)
        )
    )
}

internal fun TelemetryProvider.recordRemoteResourceFetchScheduled(
    method: RemoteResourceConfiguration.SyncMethod,
    timeInterval: Duration,
) {
    // The sync method and interval go into the attributes as well as into the message, where the
    // method is shown through the description property below.
    record(
        Breadcrumb(
            level = BreadcrumbLevel.INFO,
            action = "remote_resource_fetch_scheduled",
            message = "Remote Resource Fetch Scheduled: ${method.description}, timeInterval: $timeInterval",
            attributes = SyncAttributes(
                syncMethod = method,
                timeInterval = timeInterval,
                result = SyncBreadcrumbResult.Success
            ).attributes,
            tags = listOf(Tags.sync, Tags.remote)
        )
    )
}

internal fun TelemetryProvider.recordRemoteResourceSyncStarted(
    method: RemoteResourceConfiguration.SyncMethod,
    timeInterval: Duration? = null,
) {
    // When timeInterval is null, let yields null and orEmpty drops the suffix; with a 15-minute
    // Duration the message ends ", initialTimeInterval: 15m".
    record(
        Breadcrumb(
            level = BreadcrumbLevel.INFO,
            action = "remote_resource_sync_started",
            message = "Remote Resource Sync Started: ${method.description}${timeInterval?.let { ", initialTimeInterval: $it" }.orEmpty()}",
            attributes = SyncAttributes(
                syncMethod = method,
                timeInterval = timeInterval,
                result = SyncBreadcrumbResult.Success
            ).attributes,
            tags = listOf(Tags.sync, Tags.remote)
        )
    )
}

internal fun <T> TelemetryProvider.recordRemoteResourceFetchSucceeded(
    method: RemoteResourceConfiguration.SyncMethod,
    result: RemoteResourceResult<out T>
) {
    // addRemoteResourceResult is applied to the SyncAttributes before its attributes are read, and
    // the result also appears in the message through its string form.
    record(
        Breadcrumb(
            level = BreadcrumbLevel.INFO,
            action = "remote_resource_fetch_succeeded",
            message = "Remote Resource Fetch Succeeded: ${method.description}, result: $result",
            attributes = SyncAttributes(
                syncMethod = method,
                result = SyncBreadcrumbResult.Success,
            ).addRemoteResourceResult(remoteResult = result).attributes,
            tags = listOf(Tags.sync, Tags.remote)
        )
    )
}

internal fun TelemetryProvider.recordRemoteResourceFetchFailed(
    method: RemoteResourceConfiguration.SyncMethod,
    errorDescription: String,
) {
    // Fetch failures are WARN although tagged error, and the error text goes into both the message
    // and the Failure result.
    record(
        Breadcrumb(
            level = BreadcrumbLevel.WARN,
            action = "remote_resource_fetch_failed",
            message = "Remote Resource Fetch Failed: ${method.description}, Error: $errorDescription",
            attributes = SyncAttributes(
                syncMethod = method,
                result = SyncBreadcrumbResult.Failure(errorDescription = errorDescription),
            ).attributes,
            tags = listOf(Tags.sync, Tags.remote, Tags.error)
        )
    )
}

internal fun TelemetryProvider.recordRemoteDataStoreWriteFailed(
    key: String, errorDescription: String
) {
    // The key goes only into the message; SyncAttributes gets just the Failure result, with no
    // storage id or sync method.
    record(
        Breadcrumb(
            level = BreadcrumbLevel.WARN,
            action = "remote_data_store_write_failed",
            message = "Remote Data Store Write Failed: $key, Error: $errorDescription",
            attributes = SyncAttributes(
                result = SyncBreadcrumbResult.Failure(errorDescription = errorDescription),
            ).attributes,
            tags = listOf(Tags.sync, Tags.remote, Tags.error)
        )
    )
}

internal fun TelemetryProvider.recordRemoteDataStoreWriteSucceeded(key: String) {
    // No attributes are attached, so the key appears only in the message text.
    record(
        Breadcrumb(
            level = BreadcrumbLevel.INFO,
            action = "remote_data_store_write_succeeded",
            message = "Remote Data Store Write Succeeded: $key",
            tags = listOf(Tags.sync, Tags.remote)
        )
    )
}

/**
 * The when has no else branch, so adding a SyncMethod subtype stops this compiling until a branch
 * is added; Manual prints only its simple class name, and the others append their interval field
 * in parentheses.
 */
private val RemoteResourceConfiguration.SyncMethod.description: String
    get() = when (this) {
        is RemoteResourceConfiguration.SyncMethod.Expiration -> "${this::class.java.simpleName}(fallbackInterval=$fallbackInterval)"
        is RemoteResourceConfiguration.SyncMethod.CacheControl -> "${this::class.java.simpleName}(fallbackInterval=$fallbackInterval)"
        is RemoteResourceConfiguration.SyncMethod.Poll -> "${this::class.java.simpleName}(interval=$interval)"
        is RemoteResourceConfiguration.SyncMethod.Manual -> this::class.java.simpleName
    }
