package com.jalsalix.sync.implementation.sync

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.jalsalix.sync.SaveError
import com.jalsalix.sync.SaveResult
import com.jalsalix.sync.SyncConfiguration
import com.jalsalix.sync.SyncData
import com.jalsalix.sync.SyncError
import com.jalsalix.sync.SyncResult
import com.jalsalix.sync.SyncStorage
import com.jalsalix.sync.implementation.FileManager
import com.jalsalix.sync.implementation.database.DatabaseManager
import com.jalsalix.sync.implementation.database.DatabaseManagerFactory
import com.jalsalix.sync.implementation.sync.worker.SyncBatchWorker
import com.jalsalix.sync.implementation.sync.worker.WorkerDependency
import com.jalsalix.sync.implementation.telemetry.recordFileSynchronizationFailed
import com.jalsalix.sync.implementation.telemetry.recordFileSynchronizationSucceeded
import com.jalsalix.sync.implementation.telemetry.recordSyncStorageInitialized
import java.util.concurrent.ConcurrentLinkedDeque
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Implementation of the SyncStorage interface.
 *
 * @property fileManager The FileManager instance.
 * @property coroutineScope The CoroutineScope instance.
 * @property ioDispatcher The CoroutineDispatcher instance.
 */
internal class SyncStorageImpl(
    private val configuration: SyncConfiguration,
    private val fileManager: FileManager,
    private val databaseManagerFactory: DatabaseManagerFactory,
    private val networkManager: NetworkUtil,
    private val coroutineScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : SyncStorage, LifecycleObserver {
    
    companion object {
        private const val TAG = "SyncStorageImpl"
        private const val WORKER_START_DELAY_IN_MINUTES: Long = 1
        private const val WORK_TAG = "SyncBatchWorker"
        /**
         * Multiplier that converts the settings' second values to milliseconds.
         */
        const val MILLISECONDS = 1000L
    }
    
    private val handleQueueMutex = Mutex()
    private val handler = Handler(Looper.getMainLooper())
    
    private val settings = configuration.settings
    private val dependencies = configuration.dependencies
    
    /**
     * Replaced on every rotation. It is only reassigned while handleQueueMutex is held.
     */
    private var currentDbManager: DatabaseManager = createDatabaseManager()
    /**
     * Concurrent because operations are enqueued outside the mutex, from any coroutine.
     */
    private val syncOperations: ConcurrentLinkedDeque<SyncOperation> = ConcurrentLinkedDeque()
    
    init {
        // ProcessLifecycleOwner's registry requires main-thread registration. If the process is
        // already started, this observer receives ON_START right away.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        recordSyncStorageInitialized(dependencies.telemetryProvider, configuration.settings.storageID)
    }
    
    private fun syncInInterval(syncInterval: Int) {
        // Reposts itself every syncInterval seconds on the main looper, so 30 means every 30000
        // ms. The chain only stops when onAppStop removes all callbacks.
        handler.postDelayed({
            moveBatchToSyncFolderAndSync()
            syncInInterval(syncInterval)
        }, syncInterval * MILLISECONDS)
    }
    
    /**
     * Suspends until the save and a full sync pass are complete. The result reflects only rotation
     * and saving, not whether the sync succeeded.
     */
    override suspend fun saveData(syncData: SyncData): SaveResult {
        enqueueSyncOperation(SyncOperation.DataSaving(syncData))
        return handleQueue()
    }
    
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppStart() {
        log("ON_START")
        // Syncs once immediately, then on the interval and on every reconnect.
        moveBatchToSyncFolderAndSync()
        syncInInterval(settings.syncInterval)
        
        networkManager.registerConnectionChangeListener { connected ->
            if (connected) moveBatchToSyncFolderAndSync()
        }
    }
    
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppStop() {
        log("ON_STOP")
        // Clears the pending interval tick, which ends the syncInInterval chain.
        handler.removeCallbacksAndMessages(null)
        networkManager.unregisterConnectionChangeListener()
        // While the app is in the background, syncing is handed to WorkManager instead of the
        // in-process timer.
        scheduleBackgroundWorkToSyncFiles()
    }
    
    /**
     * Enqueues a SyncOperation instance in the syncOperations queue.
     * Timer operations are put at the front, data saving operations at the end.
     *
     * @param operation The SyncOperation instance to be enqueued.
     */
    private fun enqueueSyncOperation(operation: SyncOperation) {
        // Timers go to the front so a due rotation is not delayed behind queued saves.
        when (operation) {
            is SyncOperation.Timer -> {
                log("addSyncOperation timer to ${settings.storageID}")
                syncOperations.addFirst(operation)
            }
            is SyncOperation.DataSaving -> {
                log("addSyncOperation saveData to ${settings.storageID}")
                syncOperations.add(operation)
            }
        }
    }
    
    private fun createDatabaseManager(): DatabaseManager {
        return databaseManagerFactory.makeManager(
            dependencies.context,
            fileManager.currentDataBasePath,
            settings.storageID,
            dependencies.telemetryProvider
        )
    }
    
    private fun createSyncBatchWorkRequest(): OneTimeWorkRequest {
        val inputData = Data.Builder()
            .putString("com.jalsalix.sync.implementation.sync.worker.storageId", settings.storageID)
            .build()
        
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        
        return OneTimeWorkRequest.Builder(SyncBatchWorker::class.java)
            .setConstraints(constraints)
            .setInputData(inputData)
            .addTag(WORK_TAG)
            .setBackoffCriteria(BackoffPolicy.LINEAR, settings.retryInterval * 1000L, TimeUnit.MILLISECONDS)
            .build()
    }
    
    private fun submitWorkRequest(request: OneTimeWorkRequest) {
        // Done before enqueueing, so it is in place by the time the worker can run.
        WorkerDependency.initialize(configuration)
    
        runCatching {
            // Unique per storageID with REPLACE: a newer request replaces a pending one for the
            // same storage. A failure is only logged, and the files stay for the next foreground
            // sync.
            WorkManager.getInstance(dependencies.context).enqueueUniqueWork(
                settings.storageID,
                ExistingWorkPolicy.REPLACE,
                request
            )
        }.onFailure {
            log("Submit work request error: ${it.message}")
        }
    }
    
    /**
     * Enqueues a SyncOperation.Timer operation in the syncOperations queue and invokes handleQueue() suspend function.
     *
     * @see enqueueSyncOperation
     * @see handleQueue
     */
    private fun moveBatchToSyncFolderAndSync() {
        // Fire-and-forget: the SaveResult of a timer-triggered pass is discarded.
        coroutineScope.launch {
            enqueueSyncOperation(SyncOperation.Timer)
            handleQueue()
        }
    }
    
    /**
     * Processes the first SyncOperation instance in the syncOperations queue if it exists.
     * If [shouldSync] allows it, the current database files are moved to the sync directory and a new
     * database is created. For a SyncOperation.DataSaving instance the data is then saved to the current database.
     * Afterwards the synchronization of the sync files is started.
     *
     * @see shouldSync
     * @see startSync
     *
     * @suspend
     */
    private suspend fun handleQueue(): SaveResult {
        var failure: Throwable? = null
        // Holds the lock through rotation, saving and the whole sync pass, so saveData only
        // returns after every sync file has been tried, including any retry delays.
        // scheduleBackgroundWorkToSyncFiles takes the same lock, so a worker handoff never
        // overlaps this work.
        handleQueueMutex.withLock {
            if (syncOperations.isEmpty()) return@withLock
            // Each call takes exactly one operation, and every enqueue is paired with one
            // handleQueue call. A Timer added with addFirst therefore rotates the database before
            // any pending save is written.
            val data: SyncOperation = syncOperations.removeFirst()
            
            // Checked before the save, so a DataSaving that finds the database already at
            // batchSize rotates first and writes its record into the new database. With batchSize
            // 100, the 101st record starts a fresh database.
            val shouldSync = data.shouldSync()
            runCatching {
                if (shouldSync) {
                    withContext(ioDispatcher) {
                        currentDbManager.close()
                        fileManager.moveCurrentDbFilesToSyncFolder()
                        currentDbManager = createDatabaseManager()
                    }
                }
                
                if (data is SyncOperation.DataSaving) {
                    currentDbManager.saveData(data.syncData)
                }
            }.onFailure { exception ->
                failure = exception
            }
            
            // Runs even when rotation or saving failed, so files already in the sync folder are
            // still sent.
            startSync()
        }
        
        // A throwable with no message becomes a failure with an empty description.
        return failure?.let { SaveResult.Failure(SaveError(it.message ?: "",  it)) }
            ?: SaveResult.Success
    }
    
    /**
     * Moves the current database files to the sync folder and hands their synchronization to a background worker.
     */
    private fun scheduleBackgroundWorkToSyncFiles() {
        coroutineScope.launch(ioDispatcher) {
            // This uses the same lock as handleQueue, so the current database is not rotated while
            // a save or sync is in progress.
            handleQueueMutex.withLock {
                val request = createSyncBatchWorkRequest()
                
                log("prepare the sync folder for synchronization by the worker")
                runCatching {
                    currentDbManager.close()
                    fileManager.moveCurrentDbFilesToSyncFolder()
                    currentDbManager = createDatabaseManager()
                }.onFailure { throwable ->
                    handledException(message = "Exception occurred while scheduling background work to sync files", throwable)
                }
                
                // The request is submitted even when rotation failed, so files already waiting in
                // the sync folder still go to the worker.
                submitWorkRequest(request)
            }
        }
    }
    
    /**
     * Returns a boolean value indicating if the SyncOperation instance should be synced.
     * If the SyncOperation instance is a SyncOperation.Timer instance, it returns true if the current storage size of
     * the database is greater than 0.
     * If the SyncOperation instance is a SyncOperation.DataSaving instance, it returns true if the current storage size
     * of the database is greater than or equal to the batch size.
     *
     * @return A boolean value indicating if the SyncOperation instance should be synced.
     *
     * @suspend This function must be called from a coroutine context.
     */
    private suspend fun SyncOperation.shouldSync(): Boolean {
        // A Timer rotates only a non-empty database, so no empty sync files are produced.
        // DataSaving rotates once the size reaches batchSize.
        return withContext(ioDispatcher) {
            when (this@shouldSync) {
                is SyncOperation.Timer -> currentDbManager.getCurrentStorageSize() > 0
                is SyncOperation.DataSaving -> currentDbManager.getCurrentStorageSize() >= settings.batchSize
            }
        }
    }
    
    /**
     * Starts syncing all sync files. If settings is set to require network connection,
     * it checks if there is an active network connection before starting the sync operation.
     *
     * @suspend
     */
    private suspend fun startSync() {
        // Without a connection the files stay in the sync folder for the next trigger.
        if (settings.isNetworkRequired && !networkManager.isConnected) {
            log("no internet connection; storageId = ${settings.storageID} ")
            return
        }

        fileManager.getAllSyncFiles()
            .takeIf { it.isNotEmpty() }
            ?.let {
                log("sync started for ${settings.storageID} ")
                // Files are synced one at a time. A file that keeps returning RecoverableError
                // holds up the files after it.
                it.forEach { dirPath ->
                    syncFile(dirPath)
                }
                log("sync ended for ${settings.storageID} ")
            }
    }

    /**
     * Retrieves all data from a database and sends it to the synchronizer for synchronization.
     * An empty database is closed and its sync file deleted.
     *
     * @param path The path to the database file being retrieved and synchronized.
     * @param previousDbManager The previously used [DatabaseManager], if one exists and should be used. This only
     * exits if there was an error that expects files to be retried.
     *
     * @suspend
     */
    private suspend fun syncFile(path: String, previousDbManager: DatabaseManager? = null) {
        // Checked on every attempt, including retries. A recoverable retry loop therefore
        // continues until the synchronizer returns something else or the network check fails.
        if (settings.isNetworkRequired && !networkManager.isConnected) {
            previousDbManager?.close()
            return
        }
        // On a retry the same open manager is reused, so the failure counter just incremented is
        // what getFailureCounter reads back.
        val dbManager = previousDbManager ?:
            runCatching {
                databaseManagerFactory.makeManager(
                    dependencies.context,
                    "$path/CurrentDatabase",
                    settings.storageID,
                    dependencies.telemetryProvider
                )
            }.onFailure {
                Log.e(TAG, "Open database ERROR for ${settings.storageID}, cancel sync")
            }.getOrNull() ?: return

        val data: List<String> = dbManager.getAllData()
        val retryCounter: Int = dbManager.getFailureCounter()
        log("syncFile $path: there are ${data.size} events in db, retryCounter=$retryCounter")

        // An empty database has nothing to send, so its sync file is dropped.
        if (data.isEmpty()) {
            Log.e(TAG, "Get data ERROR for ${settings.storageID}, cancel sync")
            dbManager.close()
            fileManager.deleteSyncFile(path)
            return
        }

        log("Calling synchronizer data.size=${data.size} retryCounter=$retryCounter")
        // retryCounter lets the synchronizer see how many earlier attempts failed for this file.
        val syncResult: SyncResult = settings.synchronizer.sync(data, retryCounter)

        handleSyncResult(path, dbManager, syncResult, retryCounter)
    }
    
    /**
     * Handles the result of a synchronization operation.
     *
     * @param path The path to the directory being synchronized.
     * @param dbManager The [DatabaseManager] instance being used for synchronization.
     * @param syncResult The result of the synchronization operation.
     * @param retryCounter The number of times the synchronization operation has been retried.
     * @suspend
     */
    private suspend fun handleSyncResult(
        path: String,
        dbManager: DatabaseManager,
        syncResult: SyncResult,
        retryCounter: Int
    ) {
        when (syncResult) {
            is SyncResult.Success -> handleSyncSuccess(path, dbManager)
            is SyncResult.Failure -> handleSyncFailure(path, dbManager, syncResult, retryCounter)
        }
    }
    
    /**
     * Handles the successful result of a synchronization operation.
     *
     * @param path The path to the directory being synchronized.
     * @param dbManager The [DatabaseManager] instance being used for synchronization.
     * @suspend
     */
    private suspend fun handleSyncSuccess(path: String, dbManager: DatabaseManager) {
        log("Synchronization was successful, path: $path ${settings.storageID}")
        dbManager.close()
        fileManager.deleteSyncFile(path)
        
        recordFileSynchronizationSucceeded(dependencies.telemetryProvider, settings.storageID, path)
    }
    
    /**
     * Handles the failure result of a synchronization operation.
     *
     * @param path The path to the directory being synchronized.
     * @param dbManager The [DatabaseManager] instance being used for synchronization.
     * @param syncResult The failure result of the synchronization operation.
     * @param retryCounter The number of times the synchronization operation has been retried.
     * @suspend
     */
    private suspend fun handleSyncFailure(
        path: String,
        dbManager: DatabaseManager,
        syncResult: SyncResult.Failure,
        retryCounter: Int
    ) {
        recordFileSynchronizationFailed(
            dependencies.telemetryProvider,
            settings.storageID,
            sourceFile = path,
            date = fileManager.getFileCreationTimestamp(path),
            attempts = retryCounter + 1,
            error = syncResult.error
        )
        
        when (syncResult.error) {
            is SyncError.UnrecoverableError -> handleUnrecoverableError(path, dbManager, syncResult)
            is SyncError.DiscardableError -> handleDiscardableError(path, dbManager, syncResult)
            is SyncError.RecoverableError -> handleRecoverableError(path, dbManager, syncResult)
        }
    }
    
    /**
     * Handles an unrecoverable error returned by the Synchronizer.
     *
     * Logs the failure and delegates to [handleUnrecoverableOrDiscardableError] for the shared handling logic.
     *
     * @param path The path of the sync file that failed to be synchronized.
     * @param dbManager The instance of `DatabaseManager` used for accessing the database.
     * @param syncResult The result of the synchronization attempt, which should be an instance of `SyncResult.Failure`
     * with an UnrecoverableError in its `error` field.
     * @suspend
     */
    private suspend fun handleUnrecoverableError(
        path: String,
        dbManager: DatabaseManager,
        syncResult: SyncResult.Failure
    ) {
        log("Synchronization failed with UnrecoverableError, path: $path")
        handleUnrecoverableOrDiscardableError(path, dbManager, syncResult)
    }
    
    /**
     * Handles a discardable error returned by the Synchronizer.
     *
     * Logs the failure and delegates to [handleUnrecoverableOrDiscardableError] for the shared handling logic.
     *
     * @param path The path of the sync file that failed to be synchronized.
     * @param dbManager The instance of `DatabaseManager` used for accessing the database.
     * @param syncResult The result of the synchronization attempt, which should be an instance of `SyncResult.Failure`
     * with an DiscardableError in its `error` field.
     * @suspend
     */
    private suspend fun handleDiscardableError(
        path: String,
        dbManager: DatabaseManager,
        syncResult: SyncResult.Failure
    ) {
        log("Synchronization failed with DiscardableError, path: $path")
        handleUnrecoverableOrDiscardableError(path, dbManager, syncResult)
    }
    
    /**
     * Used to share logic between handling [UnrecoverableError] and [DiscardableError].
     *
     * It logs the error description, closes the database manager instance used for synchronization,
     * deletes the sync file and waits for the retry interval specified in the settings.
     *
     * @param path The path of the sync file that failed to be synchronized.
     * @param dbManager The instance of `DatabaseManager` used for accessing the database.
     * @param syncResult The result of the synchronization attempt, which should be an instance of `SyncResult.Failure`
     * with an [UnrecoverableError] or [DiscardableError] in its `error` field.
     * @suspend
     */
    private suspend fun handleUnrecoverableOrDiscardableError(
        path: String,
        dbManager: DatabaseManager,
        syncResult: SyncResult.Failure
    ) {
        log(syncResult.error.description)
        // The database is closed before its file is deleted.
        dbManager.close()
        fileManager.deleteSyncFile(path)
    
        // This wait spaces out the next file in the pass by retryInterval seconds. For example, a
        // value of 5 waits 5000 ms.
        delay(settings.retryInterval * MILLISECONDS)
    }
    
    /**
     * Handles a recoverable error returned by the Synchronizer.
     *
     * It logs the error description, increments the failure counter in the database manager instance used
     * for synchronization, waits for the retry interval specified in the settings, and retries the
     * synchronization process.
     *
     * @param path The path of the sync file that failed to be synchronized.
     * @param dbManager The instance of `DatabaseManager` used for accessing the database.
     * @param syncResult The result of the synchronization attempt, which should be an instance of `SyncResult.Failure`
     * with an [RecoverableError] in its `error` field.
     * @suspend
     */
    private suspend fun handleRecoverableError(
        path: String,
        dbManager: DatabaseManager,
        syncResult: SyncResult.Failure
    ) {
        log("Synchronization failed with RecoverableError; will retry after delay")
        log(syncResult.error.description)
    
        // Incremented before waiting, so the retried call reads a counter one higher.
        dbManager.incrementFailureCounter()
        delay(settings.retryInterval * MILLISECONDS)
        syncFile(path, dbManager)
    }
    
    private fun log(message: String) {
        dependencies.telemetryProvider.log(TAG, message)
    }
    
    private fun handledException(message: String, throwable: Throwable) {
        dependencies.telemetryProvider.log(TAG, message, throwable)
    }
}
