/*
 * Holds process-wide telemetry settings and passes records to the repository for storage and to
 * the worker for syncing. init must run first: it keeps the application context, opens the
 * per-library database and sets the identity values that log attaches to every record.
 */
package com.jalsalix.android.telemetry

import android.annotation.SuppressLint
import android.content.Context
import com.jalsalix.android.telemetry.internal.database.TelemetryDatabase
import com.jalsalix.android.telemetry.internal.repository.TelemetryRepository
import com.jalsalix.android.telemetry.internal.worker.TelemetryWorker
import java.util.Observable

@SuppressLint("StaticFieldLeak")
object TelemetryModule : Observable() {
    private lateinit var context: Context
    private lateinit var sessionId: String
    private lateinit var databaseName: String

    internal var initialized: Boolean = false
        /**
         * Every assignment, even of the same value, notifies observers on the calling thread.
         */
        private set(value) {
            field = value
            setChanged()
            notifyObservers()
        }

    var nuid: String? = null
    lateinit var apiKey: String
        private set
    private lateinit var appId: String
    private lateinit var appVersion: String
    private lateinit var libraryId: String
    private lateinit var libraryVersion: String
    internal lateinit var database: TelemetryDatabase

    lateinit var workerTag: String

    fun init(context: Context, apiKey: String, sessionId: String, appId: String, appVersion: String, libraryId: String, libraryVersion: String, nuid: String?) {
        this.context = context.applicationContext
        this.databaseName = TelemetryDatabase.getDatabaseName(libraryId)
        this.database = TelemetryDatabase.getInstance(context, libraryId)

        // The worker tag is the database name, so sync scheduling and inserts both point at this
        // library's database.
        this.workerTag = databaseName

        this.apiKey = apiKey

        this.sessionId = sessionId
        this.appId = appId
        this.appVersion = appVersion
        this.libraryId = libraryId
        this.libraryVersion = libraryVersion
        this.nuid = nuid


        initialized = true
    }


    fun scheduleSync() {
        TelemetryWorker.registerForSyncing(context, workerTag)
    }

    fun log(vararg telemetry: Telemetry) {
        // An empty call returns before reading any lateinit field, so it does nothing even before
        // init; other calls before init throw.
        if (telemetry.isNotEmpty()) {
            TelemetryRepository.insert(
                    context, workerTag, sessionId, appId, appVersion, libraryId, libraryVersion, nuid, *telemetry)
        }
    }


}
