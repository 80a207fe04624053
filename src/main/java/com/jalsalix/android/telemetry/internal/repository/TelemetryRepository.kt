/*
 * Turns Telemetry values into stored TelemetryInfo rows and starts syncing once enough rows are
 * ready. Rows are built on the calling thread. They are then written on the INSERT executor while
 * holding insertLock, and the same lock covers the full-batch check and the scheduling of
 * TelemetryWorker.
 */
package com.jalsalix.android.telemetry.internal.repository

import android.content.Context
import com.jalsalix.android.telemetry.Telemetry
import com.jalsalix.android.telemetry.internal.database.TelemetryDatabase
import com.jalsalix.android.telemetry.internal.marshal.TelemetryTypeMarshaller
import com.jalsalix.android.telemetry.internal.model.TelemetryInfo
import com.jalsalix.android.telemetry.internal.util.TelemetryExecutors
import com.jalsalix.android.telemetry.internal.worker.TelemetryWorker

internal object TelemetryRepository {

    /**
     * Inserts the [telemetry] with all corresponding on an internal executor.
     */
    @SuppressWarnings("LongParameterList")
    internal fun insert(
        context: Context,
        tag: String,
        sessionId: String,
        appId: String,
        appVersion: String,
        libraryId: String,
        libraryVersion: String,
        userId: String?,
        vararg telemetry: Telemetry,
    ) {
        // Each row takes its own timestamp when insert is called, not when the executor runs. Null
        // attribute values are dropped, so a to 1 plus b to null stores only a to 1.
        val telemetryInfo = telemetry.map {
            TelemetryInfo(
                timestamp = System.currentTimeMillis(),
                message = it.message,
                eventType = TelemetryTypeMarshaller.marshal(it.type),
                sessionId = sessionId,
                appId = appId,
                appVersion = appVersion,
                libraryId = libraryId,
                libraryVersion = libraryVersion,
                userID = userId,
                attributes = it.attributes.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
            )
        }

        TelemetryExecutors.INSERT.execute {
            // The lock makes the insert, the count check and the flag update a single step among
            // insert tasks. Without it, two tasks could both see the same 100 ready rows and
            // register the worker twice.
            synchronized(insertLock) {
                TelemetryDatabase.getInstance(context, libraryId).telemetryDao()
                    .run {
                        insert(*telemetryInfo.toTypedArray())

                        // A full batch of 100 is marked ready and handed to the sync worker
                        getTelemetryReadyForSync().takeIf {
                            // Only exactly 100 triggers a sync; any other count schedules nothing.
                            it.size == 100
                        }?.map { data ->
                            data.copy(promptedSync = true)
                        }?.run {
                            update(*toTypedArray())

                            TelemetryWorker.registerForSyncing(context, tag)
                        }
                    }
            }
        }
    }

    /**
     * It guards only the body of insert; TelemetryWorker updates the same rows without taking it.
     */
    private val insertLock = Any()
}
