/*
 * Keeps the database files for one storage ID in two folders under the app's files directory: a
 * current folder that holds the live database, and a sync folder that holds numbered snapshot
 * folders. At construction it creates both folders and picks the next snapshot number, which is
 * one past the highest numeric folder name already in the sync folder. Moving copies each current
 * file into the next numbered folder, deletes the original and advances the number. Listing
 * returns sync entries oldest-modified first, and deleting removes one entry recursively. Failures
 * are reported through telemetry, and only moving throws to the caller.
 */
package com.jalsalix.sync.implementation

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.jalsalix.sync.implementation.telemetry.recordFileManagerDeleteFileFailed
import com.jalsalix.sync.implementation.telemetry.recordFileManagerFileMovingFailed
import com.jalsalix.sync.implementation.telemetry.recordFileManagerInitializationFailed
import com.jalsalix.sync.implementation.telemetry.recordFileManagerInitialized
import com.jalsalix.telemetry.TelemetryProvider
import java.io.File

/**
 * This class handles all aspects of file management for NSL.
 *
 */
class FileManagerImpl(context: Context, private val telemetryProvider: TelemetryProvider, private val storageId: String) : FileManager {

    /**
     * The live database folder, at filesDir/storageId/CurrentFolder.
     */
    @VisibleForTesting
    internal val currentFolderPath: String
    private val currentDataBasePath: String
    private val syncFolderPath: String
    /**
     * Number of the next snapshot folder. It is read from disk only in init and afterwards lives
     * only in this instance.
     */
    private var dbFolderName: Int = DEFAULT_DB_FOLDER_NAME

    init {
        val separator = File.separator
        currentFolderPath =  "${context.filesDir.path}${separator}${storageId}${separator}$CURRENT_FOLDER"
        syncFolderPath = "${context.filesDir.path}${separator}${storageId}${separator}$SYNC_FOLDER"
        currentDataBasePath =  "$currentFolderPath$separator$CURRENT_DATABASE"

        // mkdirs also creates the storageId parent, so the later mkdir of the sync folder finds
        // its parent present. Any failure here, including one from calculateDbFolderName, is only
        // recorded, so dbFolderName stays 0.
        try {
            File(currentFolderPath).mkdirs()
            File(syncFolderPath).mkdir()
            dbFolderName = calculateDbFolderName()
            recordFileManagerInitialized(telemetryProvider, storageId)
        } catch (throwable: Throwable) {
            recordFileManagerInitializationFailed(telemetryProvider, storageId, throwable.message ?: "FileManager init failed")
        }
    }

    override fun getCurrentDataBasePath(): String {
        return currentDataBasePath
    }

    /**
     * java.io.File.lastModified returns 0 when the path does not exist, so a missing file yields 0
     * rather than an error.
     */
    override fun getFileCreationTimestamp(path: String): Long {
        val currentDBFile = File(path)

        return currentDBFile.lastModified()
    }

    @Throws(FileManagerException::class)
    override suspend fun moveCurrentDbFilesToSyncFolder() {
        // The path is built before the try so that the failure telemetry can name it.
        val folderDestinationPath = "$syncFolderPath${File.separator}${dbFolderName}"
        try {
            // A null listing, from a missing or unreadable folder, counts as empty: nothing moves
            // and the number stays the same.
            val dbFiles: Array<File> = File(currentFolderPath).listFiles() ?: Array(0) { File("") }
            if (dbFiles.isNotEmpty()) {
                val folderDestination = File(folderDestinationPath)
                folderDestination.mkdirs()

                dbFiles.forEach {
                    telemetryProvider.log(TAG, "move file ${it.path} to ${folderDestination.path}")
                    move(it, folderDestination.path)
                }
                // The number advances only after every file has moved. A failure part way leaves
                // it unchanged, so the next attempt copies into the same folder, overwriting
                // same-named files.
                dbFolderName++
            }
        } catch (throwable: Throwable) {
            recordFileManagerFileMovingFailed(telemetryProvider, storageId, folderDestinationPath, throwable.message ?: "DB files moving failed")
            throw FileManagerException(throwable.message, throwable)
        }
    }

    override suspend fun getAllSyncFiles(): List<String> {
        return try {
            // For example, folder "3" modified at 2000 sorts before folder "1" modified at 5000,
            // so older snapshots come first whatever their numbers.
            val syncFiles: Array<File> = File(syncFolderPath).listFiles() ?: return emptyList()
            if (syncFiles.size > 1) {
                syncFiles.sortWith(compareBy { it.lastModified() })
            }

            syncFiles.map { it.path }
        } catch (throwable: Throwable) {
            telemetryProvider.log(TAG, "Get all sync files failed with exception")
            throwable.printStackTrace()
            emptyList()
        }
    }

    override suspend fun deleteSyncFile(path: String) {
        try {
            // Deleting a numbered folder removes its files too. A false result is only reported
            // and is not thrown.
            if (!File(path).deleteRecursively()) {
                telemetryProvider.log(TAG, "Delete file failed for path=$path")
                recordFileManagerDeleteFileFailed(telemetryProvider, storageId, path, "Delete Sync File Failed")
            }
        } catch (throwable: Throwable) {
            telemetryProvider.log(TAG, "Delete file failed for path=$path")
            recordFileManagerDeleteFileFailed(telemetryProvider, storageId, path, throwable.message ?: "Delete Sync File Failed")
        }
    }

    @Throws(Exception::class)
    private fun move(file: File, destinationPath: String) {
        if (file.exists()) {
            val target = File("$destinationPath${File.separator}${file.name}")
            file.copyTo(target, overwrite = true)
            file.delete()
        }
    }

    @VisibleForTesting
    @Throws(FileManagerException::class)
    internal fun calculateDbFolderName(): Int {
        // Only names made entirely of digits count. For example, "0", "2" and "tmp" give max 2, so
        // the result is 3. An empty or unlistable folder gives 0.
        val dateFormatRegex = Regex("[0-9]+")
        try {
            return File(syncFolderPath).listFiles()
                ?.map { it.name }
                ?.filter { dateFormatRegex.matches(it) }
                ?.map { it.toInt() }
                ?.maxOrNull()
                ?.inc()
                ?: 0
        } catch (throwable: Throwable) {
            throw FileManagerException(throwable.message, throwable)
        }
    }

    companion object {
        const val CURRENT_DATABASE = "CurrentDatabase"
        const val CURRENT_FOLDER = "CurrentFolder"
        const val SYNC_FOLDER = "SyncFolder"
        const val DEFAULT_DB_FOLDER_NAME = 0
        private const val TAG = "FileManagerImpl"
    }
}
