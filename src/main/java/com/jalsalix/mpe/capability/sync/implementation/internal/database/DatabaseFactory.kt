/*
 * Creates a Database for a file path and storage id, reporting through the given telemetry
 * provider and signalling failure with DatabaseManagerException.
 */
package com.jalsalix.mpe.capability.sync.implementation.internal.database

import android.content.Context

import com.jalsalix.mpe.capability.sync.SyncException
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

interface DatabaseFactory {

    @Throws(SyncException.DatabaseManagerException::class)
    fun makeDatabase(applicationContext: Context, path: String, storageId: String, telemetryProvider: TelemetryProvider): Database
}
