/*
 * Builds a Room StorageDatabase at the given path and wraps it, with its two DAOs, in a
 * DefaultDatabase. The file is created first if absent. Any error from file creation or the Room
 * build is recorded to telemetry and rethrown as DatabaseManagerException. On success the
 * initialization is recorded and logged before the wrapper is returned.
 */
package com.jalsalix.mpe.capability.sync.implementation.internal.database

import android.content.Context

import androidx.room.Room

import com.jalsalix.mpe.capability.sync.SyncException
import com.jalsalix.mpe.capability.sync.implementation.internal.telemetry.recordDatabaseInitializationFailed
import com.jalsalix.mpe.capability.sync.implementation.internal.telemetry.recordDatabaseInitialized
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

import java.io.File

internal class DatabaseFactoryImpl: DatabaseFactory {
    override fun makeDatabase(applicationContext: Context, path: String, storageId: String, telemetryProvider: TelemetryProvider): Database {
        // runCatching covers both the file check and the build, so an IOException from
        // createNewFile is converted the same way as a Room error.
        val database = kotlin.runCatching {
            checkFileExists(path)
            Room.databaseBuilder(applicationContext, StorageDatabase::class.java, path)
                .build()
        }.getOrElse { error ->
            telemetryProvider.recordDatabaseInitializationFailed(storageId, path, error.message ?: "DB init failed")
            // The original error is kept as cause, and a null message falls back to fixed text.
            throw SyncException.DatabaseManagerException(error.message ?: "DB initialization failed", cause = error)
        }
        telemetryProvider.recordDatabaseInitialized(storageId, path)
        telemetryProvider.log("DatabaseFactory", "database init success. File path: $path")
        return DefaultDatabase(
            failureDao = database.failureConnectionDao(),
            storageDao = database.storageDao(),
            roomDatabase = database,
            storageId = storageId,
            telemetryProvider = telemetryProvider,
            path = path
        )
    }

    /**
     * createNewFile returns false if the file already appeared, and that result is ignored.
     */
    private fun checkFileExists(path: String) {
        if (!File(path).exists()) {
            File(path).createNewFile()
        }
    }
}
