/*
 * Sends queued database files to a remote synchronizer. Each file is deleted once it is sent,
 * found empty or rejected for good, and it is retried after a delay on recoverable errors. The
 * process lifecycle drives it: in the foreground a repeating timer and a reconnection watcher both
 * call the block set by handleSyncInterval, and in the background both stop and that block runs
 * once more. Callers queue files with addDatabase and call startSyncProcess, which lets only one
 * of its drains run at a time on the IO dispatcher. Outcomes are logged as breadcrumbs and
 * reported to telemetry.
 */
package com.jalsalix.mpe.capability.sync.implementation.internal

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.jalsalix.mpe.capability.sync.SyncConfiguration
import com.jalsalix.mpe.capability.sync.SyncError
import com.jalsalix.mpe.capability.sync.SyncResult
import com.jalsalix.mpe.capability.sync.implementation.internal.database.Database
import com.jalsalix.mpe.capability.sync.implementation.internal.telemetry.Tags
import com.jalsalix.mpe.capability.sync.implementation.internal.telemetry.recordFileSynchronizationFailed
import com.jalsalix.mpe.capability.sync.implementation.internal.telemetry.recordFileSynchronizationSucceeded
import com.jalsalix.mpe.capability.sync.implementation.internal.telemetry.recordSyncIsNotAllowed
import com.jalsalix.mpe.capability.sync.implementation.internal.util.NetworkUtil
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel

import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

@Instrumented
internal class DatabaseSynchronizerImpl(
    configuration: SyncConfiguration,
    private val networkManager: NetworkUtil,
    private val coroutineScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : DatabaseSynchronizer, DefaultLifecycleObserver {

    private val settings = configuration.settings
    private val dependencies = configuration.dependencies

    /**
     * Concurrent queue, so files can be added while a drain is removing them; files added during a
     * drain are picked up by the same run.
     */
    private val databases: Queue<Database> = ConcurrentLinkedQueue()
    /**
     * Set by startSyncProcess with compareAndSet and cleared in its finally block, so a second
     * call while a drain runs does nothing.
     */
    private var isSyncInProgress = AtomicBoolean()
    private var timerJob: Job? = null
    private var connectionChangeJob: Job? = null
    /**
     * Defaults to a no-op, so the timer and reconnection triggers do nothing until
     * handleSyncInterval sets a block; each call replaces the previous block.
     */
    private var prepareDatabaseToSync: () -> Unit = {}

    init {
        // Lifecycle observers must be registered on the main thread
        coroutineScope.launch(Dispatchers.Main) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(this@DatabaseSynchronizerImpl)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        log("on start")
        startSynchronizer()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        log("on stop")
        // Stopping cancels both triggers and then runs the block once, so work pending at
        // backgrounding is still handed over.
        stopSynchronizer()
    }

    override fun handleSyncInterval(block: () -> Unit) {
        prepareDatabaseToSync = block
    }

    override fun addDatabase(database: Database) {
        databases.add(database)
    }

    override fun startSyncProcess() {
        // An empty queue launches nothing. The flag is only claimed when there is work, so it
        // cannot stay set without a running job.
        if (databases.isNotEmpty() && isSyncInProgress.compareAndSet(false, true)) {
            coroutineScope.launch(ioDispatcher) {
                try {
                    log("sync started for ${settings.storageID} ")
                    syncAllDatabases()
                    log("sync ended for ${settings.storageID} ")
                } catch (e: Throwable) {
                    log("sync all databases error ${settings.storageID}")
                    e.printStackTrace()
                } finally {
                    // Reset in finally so that a thrown error or a cancellation does not block
                    // later drains.
                    isSyncInProgress.set(false)
                }
            }
        }
    }

    @VisibleForTesting
    internal suspend fun syncAllDatabases() {
        if (databases.isEmpty()) return
        val database = databases.remove()
        // A file with no stored data is closed and deleted instead of being sent.
        if (shouldSync(database)) {
            syncDatabase(database)
        } else {
            database.close()
            database.removeDatabaseFile()
        }
        syncAllDatabases()
    }

    @VisibleForTesting
    internal suspend fun shouldSync(database: Database): Boolean {
        // For example, a size of 0 gives false, and syncAllDatabases then deletes the file.
        val shouldSync = database.getCurrentStorageSize() > 0
        log("shouldSync: $shouldSync for ${database.path}")
        return shouldSync
    }

    @VisibleForTesting
    internal suspend fun syncDatabase(database: Database) {
        // Closes without deleting, so the file stays on disk. It has already left the queue, so
        // this run does not try it again.
        if (settings.isNetworkRequired && !networkManager.isConnectedState.value) {
            database.close()
            return
        }
        // The failure counter read here is passed to the synchronizer, so it can treat retries
        // differently from first attempts.
        val data = database.getAllData()
        val retryCounter = database.getFailureCounter()
        log("syncFile ${database.path}: there are ${data.size} events in db, retryCounter=$retryCounter")
        if (data.isNotEmpty()) {
            log("Calling synchronizer data.size=${data.size} retryCounter=$retryCounter")
            val result = settings.synchronizer.sync(data, retryCounter)
            handleSyncResult(database, result, retryCounter)
        } else {
            // A file that reported a positive size but returns no data is still deleted, so it
            // does not come back in every drain.
            LogInstrumentation.e(TAG, "Get data ERROR for ${settings.storageID}, cancel sync")
            database.close()
            database.removeDatabaseFile()
        }
    }

    private suspend fun handleSyncResult(
        database: Database,
        syncResult: SyncResult,
        retryCounter: Int
    ) = when (syncResult) {
        is SyncResult.Success -> {
            handleSyncSuccess(database)
        }

        is SyncResult.Failure -> {
            handleSyncFailure(database, syncResult, retryCounter)
        }
    }

    private suspend fun handleSyncSuccess(database: Database) {
        val path = database.path
        log("Synchronization was successful, path: $path ${settings.storageID}")
        database.close()
        database.removeDatabaseFile()
        dependencies.telemetryProvider.recordFileSynchronizationSucceeded(
            storageId = settings.storageID,
            fileName = path,
        )
    }

    private suspend fun handleSyncFailure(
        database: Database,
        syncResult: SyncResult.Failure,
        retryCounter: Int
    ) {
        // Telemetry counts this failure as retryCounter + 1; for example, a file with 2 earlier
        // failures is reported with 3.
        when (syncResult.error) {
            is SyncError.UnrecoverableError -> {
                handleUnrecoverableError(database, syncResult)
                val path = database.path
                dependencies.telemetryProvider.recordFileSynchronizationFailed(
                    storageId = settings.storageID,
                    fileName = path,
                    fileCreationTimestamp = database.fileCreationTimestamp,
                    numberOfFailures = retryCounter + 1,
                    error = syncResult.error
                )
            }

            is SyncError.DiscardableError -> {
                handleDiscardableError(database, syncResult)
                val path = database.path
                dependencies.telemetryProvider.recordFileSynchronizationFailed(
                    storageId = settings.storageID,
                    fileName = path,
                    fileCreationTimestamp = database.fileCreationTimestamp,
                    numberOfFailures = retryCounter + 1,
                    error = syncResult.error
                )
            }

            is SyncError.RecoverableError -> {
                // This returns only after the delay and all nested retries have finished. As a
                // result, telemetry for earlier attempts is recorded after telemetry for later
                // ones, and each attempt uses the counter value it read before incrementing.
                handleRecoverableError(database, syncResult)
                val path = database.path
                dependencies.telemetryProvider.recordFileSynchronizationFailed(
                    storageId = settings.storageID,
                    fileName = path,
                    fileCreationTimestamp = database.fileCreationTimestamp,
                    numberOfFailures = retryCounter + 1,
                    error = syncResult.error
                )
            }

            is SyncError.SyncIsNotAllowed -> {
                // Reported through its own telemetry event rather than as a file failure, and the
                // file is then deleted.
                handleSyncIsNotAllowed(database, syncResult)
            }

        }
    }

    private suspend fun handleUnrecoverableError(
        database: Database,
        syncResult: SyncResult.Failure
    ) {
        log("Synchronization failed with UnrecoverableError, path: ${database.path}")
        handleUnrecoverableOrDiscardableError(database, syncResult)
    }

    private suspend fun handleDiscardableError(
        database: Database,
        syncResult: SyncResult.Failure
    ) {
        log("Synchronization failed with DiscardableError, path: ${database.path}")
        handleUnrecoverableOrDiscardableError(database, syncResult)
    }

    /**
     * Shared ending for errors that will not succeed on resend: the data is dropped by deleting
     * the file.
     */
    private suspend fun handleUnrecoverableOrDiscardableError(
        database: Database,
        syncResult: SyncResult.Failure
    ) {
        log(syncResult.error.description)
        database.close()
        database.removeDatabaseFile()
    }

    private suspend fun handleRecoverableError(
        database: Database,
        syncResult: SyncResult.Failure
    ) {
        log("Synchronization failed with RecoverableError; will retry after delay")
        log(syncResult.error.description)
        // The counter is incremented before the retry, so the next syncDatabase call reads the
        // higher value and passes it to the synchronizer.
        database.incrementFailureCounter()
        // Intervals are multiplied by 1000 to get milliseconds; for example, a retryInterval of 30
        // waits 30000 ms.
        delay(settings.retryInterval * MILLISECONDS)
        // The retry repeats the network check and reads the data again. In this code it keeps
        // retrying for as long as the result is RecoverableError.
        syncDatabase(database)
    }

    private suspend fun handleSyncIsNotAllowed(
        database: Database,
        syncResult: SyncResult.Failure
    ) {
        dependencies.telemetryProvider.recordSyncIsNotAllowed(
            storageId = settings.storageID,
            errorDescription = syncResult.error.description
        )
        handleUnrecoverableOrDiscardableError(database, syncResult)
    }

    private fun startSynchronizer() {
        launchIntervalTimer()
        subscribeToConnectionChangeState()
    }

    private fun stopSynchronizer() {
        timerJob?.cancel()
        timerJob = null
        connectionChangeJob?.cancel()
        connectionChangeJob = null
        prepareDatabaseToSync()
    }

    private fun launchIntervalTimer() {
        // The old job is cancelled first, so repeated onStart calls never leave two timers
        // running.
        timerJob?.cancel()
        timerJob = coroutineScope.launch(ioDispatcher) {
            while (isActive) {
                // The delay comes before the call, so the first trigger fires one full
                // syncInterval after start, not right away.
                delay(settings.syncInterval * MILLISECONDS)
                log("start `prepareDatabaseToSync` by timer")
                prepareDatabaseToSync()
            }
        }
    }

    private fun subscribeToConnectionChangeState() {
        connectionChangeJob?.cancel()
        connectionChangeJob = coroutineScope.launch {
            // Monitoring starts when collection begins and stops when the flow completes.
            // Cancelling connectionChangeJob in stopSynchronizer therefore also stops monitoring.
            networkManager.isConnectedState
                .onStart { networkManager.startMonitoring() }
                .onCompletion { networkManager.stopMonitoring() }
                .filter { it }
                // Skip the current connected state; only react to later reconnections
                .drop(1)
                .flowOn(ioDispatcher)
                .collect {
                    log("start `prepareDatabaseToSync` by connection restoring")
                    prepareDatabaseToSync()
                }
        }
    }

    /**
     * Each message goes to two places: the telemetry log under TAG, and a DEBUG breadcrumb tagged
     * with Tags.sync.
     */
    internal fun log(message: String) {
        dependencies.telemetryProvider.log(TAG, message)
        dependencies.telemetryProvider.record(
            breadcrumb = Breadcrumb(
                level = BreadcrumbLevel.DEBUG,
                breadcrumbId = "database_synchronizer_logging",
                message = message,
                tags = listOf(Tags.sync)
            )
        )
    }

    companion object {
        private const val TAG = "DatabaseSynchronizer"
        /**
         * Seconds-to-milliseconds factor: the retryInterval and syncInterval settings are
         * multiplied by it before each delay.
         */
        const val MILLISECONDS = 1000L
    }
}
