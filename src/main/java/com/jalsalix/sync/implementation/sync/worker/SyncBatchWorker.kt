/*
 * Runs as a WorkManager background job that pushes locally stored event databases for one storage
 * to a shared synchronizer. It takes the storage id from the job's input data and lists that
 * storage's pending sync files through a file manager. For each file it opens a database and hands
 * all its rows to the synchronizer, then deletes the file or keeps it depending on the outcome.
 * The per-file outcomes are merged into a single WorkManager result. The components shared through
 * WorkerDependency are cleared on success or failure, and kept for a retry.
 */
package com.jalsalix.sync.implementation.sync.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.jalsalix.sync.SyncError
import com.jalsalix.sync.SyncResult
import com.jalsalix.sync.implementation.FileManager
import com.jalsalix.sync.implementation.FileManagerImpl
import com.jalsalix.sync.implementation.database.DatabaseManager
import com.jalsalix.sync.implementation.database.DatabaseManagerFactory
import com.jalsalix.sync.implementation.telemetry.recordFileSynchronizationFailed
import com.jalsalix.sync.implementation.telemetry.recordFileSynchronizationSucceeded
import com.jalsalix.sync.implementation.telemetry.recordWorkerFailure
import com.jalsalix.sync.implementation.telemetry.recordWorkerRetry
import com.jalsalix.sync.implementation.telemetry.recordWorkerStarted
import com.jalsalix.sync.implementation.telemetry.workerFinishedSuccessfully
import com.jalsalix.telemetry.TelemetryProvider

internal class SyncBatchWorker(private val appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    /**
     * An absent id becomes an empty string, which doWork treats as a failure before any file
     * access.
     */
    private val storageId: String by lazy { inputData.getString(STORAGE_ID).orEmpty() }

    private val telemetryProvider: TelemetryProvider by lazy { WorkerDependency.telemetryProvider }

    /**
     * This is lazy because it needs storageId, which comes from inputData only once the worker
     * runs.
     */
    private val fileManager: FileManager by lazy {
        FileManagerImpl(context = appContext, telemetryProvider = telemetryProvider, storageId = storageId)
    }

    private val databaseManagerFactory: DatabaseManagerFactory by lazy { WorkerDependency.databaseManagerFactory }

    /**
     * Clearing WorkerDependency on success and on failure, but not on retry, keeps the
     * synchronizer and factories available for the next attempt of the same work.
     */
    override suspend fun doWork(): Result {
        log("Work started")
        telemetryProvider.recordWorkerStarted()
        val synchronizer = WorkerDependency.synchronizer
        // Without a synchronizer or a storage id nothing can be synced, so the job ends
        // permanently rather than retrying.
        if (synchronizer == null || storageId.isEmpty()) {
            WorkerDependency.clearComponents()
            return Result.failure()
        }
        val result = syncFiles()
        when {
            result is Result.Success -> {
                telemetryProvider.workerFinishedSuccessfully()
                WorkerDependency.clearComponents()
            }
            result is Result.Failure -> {
                WorkerDependency.clearComponents()
            }
            result is Result.Retry -> {
                telemetryProvider.recordWorkerRetry(runAttemptCount)
            }
        }
        return result
    }

    private suspend fun syncFiles(): Result {
        try {
            // Files are synced one after another in list order. Each file gets its own Result, so
            // one bad file does not stop the others from being attempted.
            val dataPaths = fileManager.getAllSyncFiles()
            if (dataPaths.isEmpty()) {
                log("No files to sync in background")
                return Result.success()
            }

            log("Sync files count:${dataPaths.size} in background started")
            val results: List<Result> = dataPaths.map { path ->
                syncFile(path)
            }

            // A retry wins over a failure, a failure over success
            return results.firstOrNull { it is Result.Retry } ?: results.firstOrNull { it is Result.Failure }
                ?: Result.success()
        } catch (throwable: Throwable) {
            // Any throwable from listing files or syncing one is logged, recorded in telemetry and
            // turned into a permanent failure.
            val message = "Sync files in background error: ${throwable.localizedMessage}"
            log(message)
            return createFailureResult(message)
        }
    }

    private suspend fun syncFile(path: String): Result {
        if (path.isEmpty()) {
            return createFailureResult("Path is empty")
        }

        // makeDatabase swallows exceptions and returns null, so a database that cannot be opened
        // fails the whole job.
        val dbManager = makeDatabase(path) ?: return createFailureResult("Can't create database")

        val data = dbManager.getAllData()
        log("syncFile $path: there are ${data.size} events in db")
        // A file whose database holds no rows has nothing to send, so it is closed, deleted and
        // counted as synced.
        if (data.isEmpty()) {
            log("Get data ERROR for $storageId, cancel sync")
            dbManager.close()
            fileManager.deleteSyncFile(path)
            return Result.success()
        } else {
            log("Calling synchronizer data.size=${data.size}")
            val synchronizer = WorkerDependency.synchronizer
            if (synchronizer != null) {
                // runAttemptCount is 0 on the first run and grows with each WorkManager retry, so
                // the synchronizer can adapt to repeated attempts.
                val syncResult = synchronizer.sync(data, runAttemptCount)
                if (syncResult != null) {
                    return handleSyncResult(path, syncResult, dbManager)
                }
            }
            // This is reached when the synchronizer disappears between the check in doWork and
            // this call, or when it returns null.
            return createFailureResult("synchronizer is null")
        }
    }

    private suspend fun handleSyncResult(
        filePath: String,
        result: SyncResult,
        dbManager: DatabaseManager
    ): Result {
        return when (result) {
            is SyncResult.Failure -> handleSyncError(filePath, dbManager, result)
            SyncResult.Success -> handleSyncSuccess(dbManager, filePath)
        }
    }

    private suspend fun handleSyncSuccess(dbManager: DatabaseManager, filePath: String): Result {
        log("Synchronization was successful, path: $filePath $storageId")
        dbManager.close()
        fileManager.deleteSyncFile(filePath)
        telemetryProvider.recordFileSynchronizationSucceeded(storageId, filePath)
        return Result.success()
    }

    /**
     * Discardable and unrecoverable errors delete the file, because resending the same data is not
     * expected to help. A recoverable error keeps the file so that the retried run reads it again.
     */
    private suspend fun handleSyncError(
        filePath: String,
        dbManager: DatabaseManager,
        syncResult: SyncResult.Failure
    ): Result {
        log(syncResult.error.description)
        telemetryProvider.recordFileSynchronizationFailed(
            storageId = storageId,
            filePath = filePath,
            creationDateMs = fileManager.getFileCreationTimestamp(filePath),
            attemptNumber = 1,
            error = syncResult.error
        )
        return when (syncResult.error) {
            is SyncError.DiscardableError, is SyncError.UnrecoverableError -> {
                dbManager.close()
                fileManager.deleteSyncFile(filePath)
                createFailureResult("received discardable or unrecoverable error")
            }
            is SyncError.RecoverableError -> {
                log("Synchronization failed with RecoverableError; will retry after delay")
                Result.retry()
            }
        }
    }

    /**
     * The database lives in a fixed CurrentDatabase entry under the sync file path, for example
     * dir/a becomes dir/a/CurrentDatabase.
     */
    private fun makeDatabase(filePath: String): DatabaseManager? {
        return try {
            databaseManagerFactory.makeManager(
                appContext,
                "$filePath/CurrentDatabase",
                storageId,
                telemetryProvider
            )
        } catch (throwable: Throwable) {
            log("Open database ERROR for $storageId, cancel sync")
            null
        }
    }

    /**
     * Every failure path goes through here, so telemetry records a reason for each failed result.
     */
    private fun createFailureResult(message: String): Result {
        telemetryProvider.recordWorkerFailure(message)
        return Result.failure()
    }

    private fun log(message: String) {
        telemetryProvider.log(TAG, message)
    }

    companion object {
        /**
         * This is the inputData key that whoever enqueues the work must set to the storage id.
         */
        const val STORAGE_ID = "com.jalsalix.sync.implementation.sync.worker.storageId"
        const val TAG = "SyncBatchWorker"
    }
}
