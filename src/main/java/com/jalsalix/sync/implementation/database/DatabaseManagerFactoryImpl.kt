/*
 * Builds a Room StorageDatabase at the given path and wraps it with its two DAOs in a
 * DefaultDatabaseManager, recording either success or failure in telemetry. A failure of the build
 * is recorded first and then rethrown as DatabaseManagerException, so callers see only that
 * exception type.
 */
package com.jalsalix.sync.implementation.database

import android.content.Context
import androidx.room.Room
import com.jalsalix.sync.implementation.DatabaseManagerException
import com.jalsalix.sync.implementation.telemetry.recordDatabaseInitializationFailed
import com.jalsalix.sync.implementation.telemetry.recordDatabaseInitialized
import com.jalsalix.telemetry.TelemetryProvider

internal class DatabaseManagerFactoryImpl(): DatabaseManagerFactory {

    @Throws(DatabaseManagerException::class)
    override fun makeManager(applicationContext: Context, path: String, storageId: String, telemetryProvider: TelemetryProvider): DatabaseManager {
        // runCatching guards only the Room build: onFailure throws, so map never runs after a
        // failure.
        return runCatching {
            Room.databaseBuilder(
                applicationContext,
                StorageDatabase::class.java, path
            ).build()
        }.onFailure { exception ->
            recordDatabaseInitializationFailed(telemetryProvider, storageId, path, exception.message ?: "DB init failed")
            // The original exception stays as the cause, while the telemetry call above falls back
            // to fixed text when the message is null.
            throw DatabaseManagerException(exception.message, exception)
        }.map { storageDatabase ->
            recordDatabaseInitialized(telemetryProvider, storageId, path)
            val failureConnectionDao = storageDatabase.failureConnectionDao()
            val storageDao = storageDatabase.storageDao()
            // This return leaves makeManager from inside the lambda, so the trailing getOrThrow
            // never supplies the result.
            return DefaultDatabaseManager(
                storageDao = storageDao,
                failureConnectionDao = failureConnectionDao,
                database = storageDatabase,
                path = path,
                storageId = storageId,
                telemetryProvider = telemetryProvider
            )
        }.getOrThrow()
    }
}
