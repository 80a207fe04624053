/*
 * Stores sync records and a failure counter through Room DAOs, and turns storage errors into
 * telemetry events. Writing sync data rethrows failures as SyncException.DatabaseManagerException.
 * Reads and counter updates swallow errors and fall back to zero or an empty list. Every DAO call
 * runs on Dispatchers.IO, while file deletion and closing run on the caller's context. The class
 * keeps no mutable state; each method acts on the DAOs, the RoomDatabase or the file at path given
 * to the constructor.
 */
package com.jalsalix.mpe.capability.sync.implementation.internal.database

import androidx.room.RoomDatabase
import com.jalsalix.mpe.capability.sync.SyncData
import com.jalsalix.mpe.capability.sync.SyncException
import com.jalsalix.mpe.capability.sync.implementation.internal.database.dao.FailureCountDao
import com.jalsalix.mpe.capability.sync.implementation.internal.database.dao.StorageDao
import com.jalsalix.mpe.capability.sync.implementation.internal.database.entity.FailureCountEntity
import com.jalsalix.mpe.capability.sync.implementation.internal.database.entity.toDomain
import com.jalsalix.mpe.capability.sync.implementation.internal.database.entity.toEntity
import com.jalsalix.mpe.capability.sync.implementation.internal.telemetry.QueryType
import com.jalsalix.mpe.capability.sync.implementation.internal.telemetry.recordDatabaseReadFailed
import com.jalsalix.mpe.capability.sync.implementation.internal.telemetry.recordDatabaseWriteFailed
import com.jalsalix.mpe.capability.sync.implementation.internal.telemetry.recordFileManagerDeleteFileFailed
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Internal implementation of the Database interface backed by Room.
 *
 * NOT part of the public API—consumers interact exclusively through the `Database` interface.
 */
internal class DefaultDatabase(
    private val storageDao: StorageDao,
    private val failureDao: FailureCountDao,
    private val roomDatabase: RoomDatabase,
    private val storageId: String,
    private val telemetryProvider: TelemetryProvider,
    override val path: String
) : Database {
    companion object {
        /**
         * Log tag used only by removeDatabaseFile and close.
         */
        private const val TAG = "DefaultDatabaseManager"
    }

    @Throws(SyncException.DatabaseManagerException::class)
    override suspend fun saveData(data: SyncData) {
        // The try encloses withContext, so an exception thrown on the IO thread comes back through
        // withContext and is handled here on the caller's side.
        try {
            withContext(Dispatchers.IO) {
                storageDao.insertData(data.toEntity())
            }
        } catch (exception: Throwable) {
            telemetryProvider.recordDatabaseWriteFailed(
                storageId = storageId,
                fileName = path,
                table = "data_table",
                errorDescription = exception.message ?: "DB write failed"
            )
            // The original exception is kept as the cause. The caller gets the DAO message, or the
            // fixed text when that message is null.
            throw SyncException.DatabaseManagerException(exception.message ?: "DB write failed", exception)
        }
    }

    /**
     * A failed read returns 0, the same value as an empty store, so callers cannot tell the two
     * apart from the result.
     */
    override suspend fun getCurrentStorageSize(): Int {
        return withContext(Dispatchers.IO) {
            try {
                storageDao.getCurrentStorageSize()
            } catch (exception: Throwable) {
                telemetryProvider.recordDatabaseReadFailed(
                    storageId = storageId,
                    fileName = path,
                    table = "data_table",
                    queryType = QueryType.COUNT,
                    errorDescription = exception.message ?: "Get Storage Size Failed"
                )
                exception.printStackTrace()
                0
            }
        }
    }

    /**
     * On failure an empty list comes back after telemetry is recorded, so a failed fetch looks the
     * same as having nothing to sync.
     */
    override suspend fun getAllData(): List<SyncData> {
        return withContext(Dispatchers.IO) {
            try {
                storageDao.getAllData().map { it.toDomain() }
            } catch (exception: Throwable) {
                telemetryProvider.recordDatabaseReadFailed(
                    storageId = storageId,
                    fileName = path,
                    table = "data_table",
                    queryType = QueryType.FETCH_ALL,
                    errorDescription = exception.message ?: "Fetch all data failed"
                )
                exception.printStackTrace()
                emptyList()
            }
        }
    }

    /**
     * Reads the stored count and then writes count plus one. With nothing stored yet, null becomes
     * 0 and 1 is written; a stored 2 becomes 3. Errors are only recorded, so the counter may stay
     * unchanged without the caller knowing.
     */
    override suspend fun incrementFailureCounter() {
        withContext(Dispatchers.IO) {
            try {
                val current = failureDao.getFailureCounter() ?: 0
                failureDao.insertFailureCounter(FailureCountEntity(current + 1))
            } catch (exception: Throwable) {
                telemetryProvider.recordDatabaseWriteFailed(
                    storageId = storageId,
                    fileName = path,
                    table = "failure_count_table",
                    errorDescription = exception.message ?: "Increment Failure Counter Failed"
                )
                exception.printStackTrace()
            }
        }
    }

    /**
     * A missing row reads as 0, and so does a failed read, which is also reported to telemetry.
     */
    override suspend fun getFailureCounter(): Int {
        return withContext(Dispatchers.IO) {
            try {
                failureDao.getFailureCounter() ?: 0
            } catch (exception: Throwable) {
                exception.printStackTrace()
                telemetryProvider.recordDatabaseReadFailed(
                    storageId = storageId,
                    fileName = path,
                    table = "failure_count_table",
                    queryType = QueryType.FAILURE_COUNT,
                    errorDescription = exception.message ?: "Get failure count failed"
                )
                0
            }
        }
    }

    /**
     * Reports the file's last-modified time in milliseconds, not a creation time, and returns 0 if
     * the file does not exist.
     */
    override val fileCreationTimestamp: Long get() {
        return File(path).lastModified()
    }

    override suspend fun removeDatabaseFile() {
        telemetryProvider.log(TAG, "Start delete file for path=$path")

        try {
            val parentFile = File(path).parentFile
            // A false result (a file still in use, a read-only folder) is recorded like a throw.
            val deleted = File(path).deleteRecursively() and (parentFile?.deleteRecursively() ?: true)
            if (!deleted) {
                telemetryProvider.log(TAG, "Delete file failed for path=$path")
                telemetryProvider.recordFileManagerDeleteFileFailed(
                    storageId = storageId,
                    fileName = path,
                    errorDescription = "Delete Sync File Failed"
                )
            }
        } catch (exception: Throwable) {
            telemetryProvider.log(TAG, "Delete file failed for path=$path")
            telemetryProvider.recordFileManagerDeleteFileFailed(
                storageId = storageId,
                fileName = path,
                errorDescription = exception.message ?: "Delete Sync File Failed"
            )
        }
    }

    /**
     * Close errors are logged and printed but not rethrown, so callers never see a failed close.
     */
    override suspend fun close() {
        try {
            roomDatabase.close()
        } catch (exception: Throwable) {
            telemetryProvider.log(TAG, "Database close failed")
            exception.printStackTrace()
        }
    }
}
