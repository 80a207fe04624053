/*
 * Keeps incoming sync records in one "current" database file and rotates it into a numbered folder
 * under the sync folder when it reaches the batch size or when the synchronizer's interval
 * callback fires. Each rotated database is reopened from its new location and passed to the
 * DatabaseSynchronizer; any that fails to open is only logged. Init creates the folders, opens the
 * current database, queues leftover sync folders oldest first, registers handleSyncInterval and
 * starts syncing. Writes and rotations both run under dbMutex, so a save never interleaves with a
 * move. Folder numbers continue from the highest numeric folder name found at startup.
 */
package com.jalsalix.mpe.capability.sync.implementation.internal

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.jalsalix.mpe.capability.sync.SaveError
import com.jalsalix.mpe.capability.sync.SaveResult
import com.jalsalix.mpe.capability.sync.SyncConfiguration
import com.jalsalix.mpe.capability.sync.SyncData
import com.jalsalix.mpe.capability.sync.SyncException
import com.jalsalix.mpe.capability.sync.SyncStorage
import com.jalsalix.mpe.capability.sync.implementation.internal.database.Database
import com.jalsalix.mpe.capability.sync.implementation.internal.database.DatabaseFactory
import com.jalsalix.mpe.capability.sync.implementation.internal.telemetry.Tags
import com.jalsalix.mpe.capability.sync.implementation.internal.telemetry.recordFileManagerDeleteFileFailed
import com.jalsalix.mpe.capability.sync.implementation.internal.telemetry.recordFileManagerFileMovingFailed
import com.jalsalix.mpe.capability.sync.implementation.internal.telemetry.recordHandleSyncIntervalFailed
import com.jalsalix.mpe.capability.sync.implementation.internal.telemetry.recordSyncStorageInitializationFailed
import com.jalsalix.mpe.capability.sync.implementation.internal.telemetry.recordSyncStorageInitializationStarted
import com.jalsalix.mpe.capability.sync.implementation.internal.telemetry.recordSyncStorageInitialized
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The default scope adds the dispatcher to the application scope's context, so interval work runs
 * on IO and belongs to that scope's job. Construction throws SyncStorageInitializationException if
 * any init step fails.
 */
internal class DatabaseManager(
    private val configuration: SyncConfiguration,
    private val databaseFactory: DatabaseFactory,
    private val databaseSynchronizer: DatabaseSynchronizer,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val coroutineScope: CoroutineScope = CoroutineScope(
        configuration.dependencies.applicationScope.coroutineContext + dispatcher
    )
) : SyncStorage {

    private val settings = configuration.settings
    private val dependencies = configuration.dependencies
    private val context = dependencies.context
    private val telemetryProvider: TelemetryProvider = dependencies.telemetryProvider

    /**
     * Resolves to filesDir/<storageID>/CurrentFolder, which holds the files of the database being
     * written.
     */
    @VisibleForTesting
    internal val currentFolderPath =
        context.filesDir.path + File.separator + settings.storageID + File.separator + CURRENT_FOLDER

    /**
     * Resolves to filesDir/<storageID>/SyncFolder, whose numbered subfolders each hold one rotated
     * database awaiting sync.
     */
    @VisibleForTesting
    internal val syncFolderPath =
        context.filesDir.path + File.separator + settings.storageID + File.separator + SYNC_FOLDER

    private val currentDataBasePath =
        currentFolderPath + File.separator + CURRENT_DATABASE

    /**
     * Guards activeDatabase and dbFolderName across saveData and the coroutine launched by
     * handleSyncInterval.
     */
    private val dbMutex = Mutex()
    private lateinit var activeDatabase: Database
    /**
     * Next subfolder number to use under the sync folder. It is recomputed from disk at startup
     * and incremented after each successful move.
     */
    private var dbFolderName = DEFAULT_DB_FOLDER_NAME

    init {
        telemetryProvider.recordSyncStorageInitializationStarted(configuration.settings.storageID)
        // Order matters: folders must exist before the database is opened, and leftover databases
        // are queued before the first startSyncProcess call.
        try {
            prepareFileFolders()
            activeDatabase =
                databaseFactory.makeDatabase(
                    context,
                    currentDataBasePath,
                    settings.storageID,
                    telemetryProvider
                )
            addAllSyncDatabasesToSynchronizationQueue()
            databaseSynchronizer.handleSyncInterval(::handleSyncInterval)
            databaseSynchronizer.startSyncProcess()
        } catch (error: Throwable) {
            val errorMessage = error.message ?: error.localizedMessage ?: ""
            telemetryProvider.recordSyncStorageInitializationFailed(configuration.settings.storageID, errorMessage)
            // Only the message of the original error is carried over, and it falls back to a fixed
            // text when the message is null.
            throw SyncException.SyncStorageInitializationException(
                error.message ?: "Sync storage initialization failed"
            )
        }

        // Last step: signal successful initialization before exiting init block
        dependencies.telemetryProvider.recordSyncStorageInitialized(configuration.settings.storageID)
    }

    @VisibleForTesting
    internal fun handleSyncInterval() {
        // Launching means the synchronizer's callback returns at once. The lock is taken inside
        // the coroutine, so a rotation waits for any save in progress.
        coroutineScope.launch {
            dbMutex.withLock {
                try {
                    val dbSize = activeDatabase.getCurrentStorageSize()
                    // An empty database is not rotated, so intervals with no new data create no
                    // sync folders.
                    if (dbSize > 0) {
                        log("move current database to sync folder")
                        addActiveDatabaseToSyncQueue()
                    }
                } catch (error: Throwable) {
                    // Failures are recorded and swallowed, so one failed interval does not cancel
                    // later ones.
                    val errorMessage = error.message ?: error.localizedMessage ?: ""
                    telemetryProvider.recordHandleSyncIntervalFailed(configuration.settings.storageID, errorMessage)
                }
            }
        }
    }

    override suspend fun saveData(syncData: SyncData): SaveResult {
        // Captured inside the lock and turned into the result after the lock is released.
        var saveError: SaveError? = null

        dbMutex.withLock {
            try {
                // Reopens the database if its file was deleted by an earlier failure.
                createActiveDatabaseIfNeeded()
                activeDatabase.saveData(syncData)
                log("saveData ${syncData.dataType}")
                // The check runs after the write, so the record that fills the batch is rotated
                // together with it.
                if (shouldCreateNewDatabase(activeDatabase)) {
                    log("move current database to sync folder, batch is full")
                    addActiveDatabaseToSyncQueue()
                }
            } catch (error: Throwable) {
                log("saveData error ${error.message}")
                saveError = SaveError(
                    error.message ?: "",
                    error
                )
                // On any failure the database is closed quietly and the whole current folder is
                // wiped. The next save then starts a fresh file, and records not yet rotated are
                // lost.
                runCatching { activeDatabase.close() }
                deleteDatabaseFile(currentFolderPath)
            }
        }

        return saveError?.let { SaveResult.Failure(it) } ?: SaveResult.Success
    }

    private suspend fun addActiveDatabaseToSyncQueue() {
        // The move closes the database, so the new current database is created last, once its file
        // no longer exists.
        val createdDatabasePath = moveActiveDatabaseFileToSyncFolder()
        addDatabaseToSyncQueue(createdDatabasePath)
        databaseSynchronizer.startSyncProcess()
        createActiveDatabaseIfNeeded()
    }

    @VisibleForTesting
    internal suspend fun shouldCreateNewDatabase(database: Database): Boolean {
        val dbSize = database.getCurrentStorageSize()
        // With batchSize 100, a size of 99 gives false and 100 gives true. The dbSize > 0 test
        // keeps an empty database from rotating when batchSize is 0.
        return dbSize > 0 && dbSize >= settings.batchSize
    }

    private fun createActiveDatabaseIfNeeded() {
        try {
            // Existence of the file on disk, not the state of activeDatabase, decides whether a
            // new instance is made.
            if (File(currentDataBasePath).exists()) {
                return
            }
            log("create new activeDatabase")
            activeDatabase = databaseFactory.makeDatabase(
                context,
                currentDataBasePath,
                settings.storageID,
                telemetryProvider
            )
        } catch (error: Throwable) {
            log("createActiveDatabase error ${error.message}")
            // On failure activeDatabase still refers to the previous instance.
            deleteDatabaseFile(currentFolderPath)
        }
    }

    @VisibleForTesting
    internal suspend fun moveActiveDatabaseFileToSyncFolder(): String {
        // Closed before copying so its files are complete on disk when they are moved.
        activeDatabase.close()

        // move currentDataBase file to SYNC_FOLDER
        val movedFileDestinationPath = "$syncFolderPath${File.separator}$dbFolderName"
        try {
            // A null listing counts as empty. Nothing is moved and the counter is not advanced,
            // but the path below is still returned.
            val currentDBFiles = File(currentFolderPath).listFiles() ?: emptyArray()
            if (currentDBFiles.isNotEmpty()) {
                val movedFileDestinationFolder = File(movedFileDestinationPath)
                movedFileDestinationFolder.mkdirs()
                currentDBFiles.forEach { file ->
                    log("move file ${file.path} to ${movedFileDestinationFolder.path}")
                    // Every file in the current folder is moved, not only the main database file,
                    // so any companion files stay with it.
                    file.move(movedFileDestinationFolder.path)
                }
                dbFolderName++
            }
        } catch (error: Throwable) {
            // The current folder is wiped before rethrowing. saveData and handleSyncInterval each
            // catch the exception.
            telemetryProvider.recordFileManagerFileMovingFailed(settings.storageID, movedFileDestinationPath, error.message ?: "DB files moving failed")
            deleteDatabaseFile(currentFolderPath)
            throw SyncException.FileManagerException(
                error.message ?: "DB files moving failed", error
            )
        }

        // Points at the moved database file inside the new numbered folder.
        return "${movedFileDestinationPath}${File.separator}${CURRENT_DATABASE}"
    }

    /**
     * Called only from init, to resume syncing databases rotated in earlier runs.
     */
    private fun addAllSyncDatabasesToSynchronizationQueue() {
        val allSyncFiles = getAllSyncFiles()
        if (allSyncFiles.isNotEmpty()) {
            log("sync files count: ${allSyncFiles.size}")
            allSyncFiles.forEach { allSyncFilePath ->
                addDatabaseToSyncQueue(allSyncFilePath)
            }
        }
    }

    /**
     * Errors are logged and skipped, so one unreadable folder does not stop the others from being
     * queued.
     */
    private fun addDatabaseToSyncQueue(filePath: String) {
        try {
            val restoredDatabase = databaseFactory.makeDatabase(
                context,
                filePath,
                settings.storageID,
                telemetryProvider
            )
            databaseSynchronizer.addDatabase(restoredDatabase)
        } catch (error: Throwable) {
            log("Failed to add database '$filePath' to the synchronizer: ${error.message}")
        }
    }

    private fun prepareFileFolders() {
        try {
            // Check if folders exist or create them
            File(currentFolderPath).mkdirs()
            File(syncFolderPath).mkdir()
            dbFolderName = calculateDbFolderName()
        } catch (error: Throwable) {
            throw SyncException.FileManagerException(
                error.message ?: "DatabaseManager init failed", error
            )
        }

        // calculate the last sync db folder name
        dbFolderName = calculateDbFolderName()
    }

    @VisibleForTesting
    internal fun File.move(destinationPath: String) {
        if (exists()) {
            val destinationFilePath = destinationPath + File.separator + name
            val destinationFile = File(destinationFilePath)
            copyTo(destinationFile, overwrite = true)
            delete()
        }
    }

    @VisibleForTesting
    internal fun calculateDbFolderName(): Int {
        // Only names made entirely of digits count. For folders "0", "2" and "tmp" the result is
        // 3; for no numeric folders it stays 0.
        var dbFolderName = 0
        val regex = Regex("\\d+")

        try {
            File(syncFolderPath).listFiles()?.map {
                it.name
            }?.filter {
                regex.matches(it)
            }?.map {
                it.toInt()
            }?.maxOrNull()?.let { maxFolderName ->
                dbFolderName = maxFolderName + 1
            }
        } catch (error: Throwable) {
            // Any listing or parse error, including a digit string too large for Int, becomes a
            // FileManagerException.
            throw SyncException.FileManagerException(
                error.message ?: "Failed to calculate DB folder name", error
            )
        }

        return dbFolderName
    }

    @VisibleForTesting
    internal fun getAllSyncFiles(): List<String> {
        return try {
            val filesInSyncFolder = File(syncFolderPath).listFiles()
            var syncFiles = listOf<String>()
            filesInSyncFolder?.let { files ->
                // The files need to be in ascending order to make sure the oldest entries are synced first
                files.sortBy {
                    it.lastModified()
                }

                val filesPaths = mutableListOf<String>()
                for (i in files.indices) {
                    val filePath =
                        files[i].path + File.separator + CURRENT_DATABASE
                    filesPaths.add(filePath)
                }
                syncFiles = filesPaths
            }
            syncFiles
        } catch (error: Throwable) {
            log("Get all sync files failed with exception")
            error.printStackTrace()
            // On any failure startup continues with no leftover databases queued.
            emptyList()
        }
    }

    private fun deleteDatabaseFile(databasePath: String) {
        log("deleteDatabaseFile for path=$databasePath")
        try {
            // deleteRecursively reports most failures by returning false, which is recorded too.
            if (!File(databasePath).deleteRecursively()) {
                log("Delete file failed for path=$databasePath")
                telemetryProvider.recordFileManagerDeleteFileFailed(settings.storageID, databasePath, "Delete Sync File Failed")
            }
        } catch (error: Throwable) {
            log("Delete file failed for path=$databasePath")
            telemetryProvider.recordFileManagerDeleteFileFailed(settings.storageID, databasePath, error.message ?: "Delete Sync File Failed")
        }
    }

    /**
     * Each message is sent both as a DEBUG breadcrumb tagged sync and as a plain log line under
     * TAG.
     */
    private fun log(msg: String) {
        telemetryProvider.record(
            Breadcrumb(
                level = BreadcrumbLevel.DEBUG,
                breadcrumbId = "database_manager_logging",
                message = msg,
                tags = listOf(Tags.sync)
            )
        )
        telemetryProvider.log(TAG, msg)
    }

    /**
     * The folder and file names form the on-disk layout that startup reads back, so changing them
     * leaves existing sync folders unfound.
     */
    companion object {
        private const val TAG = "DatabaseManager"
        internal const val DEFAULT_DB_FOLDER_NAME: Int = 0
        internal const val CURRENT_FOLDER = "CurrentFolder"
        internal const val SYNC_FOLDER = "SyncFolder"
        internal const val CURRENT_DATABASE = "CurrentDatabase"
    }
}
