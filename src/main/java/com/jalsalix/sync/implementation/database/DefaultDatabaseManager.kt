/*
 * Wraps the storage and failure-count DAOs behind DatabaseManager, runs the DAO calls on the IO
 * dispatcher and reports each failure to telemetry with storageId, path and the table name. Only
 * saveData rethrows, as DatabaseManagerException. Reads and the counter update swallow errors and
 * fall back to 0, an empty list or no change. close shuts the Room database handed in beside the
 * DAOs.
 */
package com.jalsalix.sync.implementation.database

import androidx.room.RoomDatabase
import com.jalsalix.sync.SyncData
import com.jalsalix.sync.implementation.DatabaseManagerException
import com.jalsalix.sync.implementation.database.dao.FailureCountDao
import com.jalsalix.sync.implementation.database.dao.StorageDao
import com.jalsalix.sync.implementation.database.entity.FailureCountEntity
import com.jalsalix.sync.implementation.database.entity.toDomain
import com.jalsalix.sync.implementation.database.entity.toEntity
import com.jalsalix.sync.implementation.telemetry.QueryType
import com.jalsalix.sync.implementation.telemetry.recordDatabaseReadFailed
import com.jalsalix.sync.implementation.telemetry.recordDatabaseWriteFailed
import com.jalsalix.telemetry.TelemetryProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DefaultDatabaseManager(
    private val storageDao: StorageDao,
    private val failureDao: FailureCountDao,
    private val database: RoomDatabase,
    private val path: String,
    private val storageId: String,
    private val telemetryProvider: TelemetryProvider,
) : DatabaseManager {

    /**
     * The try wraps withContext, so an exception raised on the IO thread is caught here after the
     * switch back, and it is kept as the cause of the rethrown exception.
     */
    override suspend fun saveData(data: SyncData) {
        try {
            withContext(Dispatchers.IO) {
                storageDao.insertData(data.toEntity())
            }
        } catch (e: Throwable) {
            telemetryProvider.recordDatabaseWriteFailed(
                storageId, path, "data_table", e.message ?: "DB write failed"
            )
            throw DatabaseManagerException(e.message, e)
        }
    }

    /**
     * On error this records a COUNT read failure and returns 0, the same value an empty table
     * gives.
     */
    override suspend fun getCurrentStorageSize(): Int {
        return withContext(Dispatchers.IO) {
            try {
                storageDao.getCurrentStorageSize()
            } catch (e: Throwable) {
                telemetryProvider.recordDatabaseReadFailed(
                    storageId,
                    path,
                    "data_table",
                    QueryType.COUNT,
                    e.message ?: "Get Storage Size Failed"
                )
                e.printStackTrace()
                0
            }
        }
    }

    override suspend fun getAllData(): List<SyncData> {
        return withContext(Dispatchers.IO) {
            try {
                // Each row is converted to the domain model inside the try, so a failure
                // converting any one row also lands in the catch and drops the whole list.
                storageDao.getAllData().map { syncDataEntity -> syncDataEntity.toDomain() }
            } catch (e: Throwable) {
                telemetryProvider.recordDatabaseReadFailed(
                    storageId,
                    path,
                    "data_table",
                    QueryType.FETCH_ALL,
                    e.message ?: "Fetch all data failed"
                )
                e.printStackTrace()
                emptyList()
            }
        }
    }

    override suspend fun incrementFailureCounter() {
        withContext(Dispatchers.IO) {
            try {
                // A missing counter row reads as 0, so the first failure stores 1, and a stored 2
                // becomes 3. An error in the read step is still recorded as a write failure.
                val failureCount = failureDao.getFailureCounter() ?: 0
                failureDao.insertFailureCounter(FailureCountEntity(failureCount + 1))
            } catch (e: Throwable) {
                telemetryProvider.recordDatabaseWriteFailed(
                    storageId,
                    path,
                    "failure_count_table",
                    e.message ?: "Increment Failure Counter Failed"
                )
                e.printStackTrace()
            }
        }
    }

    /**
     * This uses the same default of 0 for a missing row as incrementFailureCounter, and a read
     * error also yields 0.
     */
    override suspend fun getFailureCounter(): Int =
        withContext(Dispatchers.IO) {
            try {
                failureDao.getFailureCounter() ?: 0
            } catch (e: Throwable) {
                e.printStackTrace()
                telemetryProvider.recordDatabaseReadFailed(
                    storageId,
                    path,
                    "failure_count_table",
                    QueryType.FAILURE_COUNT,
                    e.message ?: "Get failure count failed"
                )
                0
            }
        }

    /**
     * This runs on the caller's dispatcher rather than IO. A failure is reported only through
     * telemetryProvider.log with TAG, not as a read or write failure record.
     */
    override suspend fun close() {
        try {
            database.close()
        } catch (e: Throwable) {
            telemetryProvider.log(TAG, "Database close failed")
            e.printStackTrace()
        }
    }

    companion object {
        private const val TAG = "DefaultDatabaseManager"
    }
}
