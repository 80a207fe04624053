/*
 * Creates a DatabaseManager from an application context, a database path, a storage id and a
 * telemetry provider, and signals creation failures as DatabaseManagerException.
 */
package com.jalsalix.sync.implementation.database

import android.content.Context
import com.jalsalix.sync.implementation.DatabaseManagerException
import com.jalsalix.telemetry.TelemetryProvider

interface DatabaseManagerFactory {
    @Throws(DatabaseManagerException::class)
    fun makeManager(applicationContext: Context, path: String, storageId: String, telemetryProvider: TelemetryProvider): DatabaseManager
}
