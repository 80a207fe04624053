/*
 * Sends telemetry entries to TelemetryModule, holding in a list any that arrive before init and
 * replaying them once init runs. The list and the initialized flag are only touched under one
 * lock, so an entry logged while init runs is either held and replayed or sent directly. Every
 * entry is also written to the AdaptKit debug logger. Setting userId also updates
 * TelemetryModule.nuid.
 */
package com.jalsalix.android.adaptkit.telemetry

import android.content.Context
import com.jalsalix.android.adaptkit.adaptKitLogger
import com.jalsalix.android.telemetry.Telemetry
import com.jalsalix.android.telemetry.TelemetryModule

/**
 * A way to Log Telemetry.
 */
internal object TelemetryLog {

    private const val NOT_LOGGED_IN = "NUID_NOT_PRESENT"
    private val waitingLogs = mutableListOf<TelemetryType>()
    private val lock = Any()
    private var initialized = false
    private var userId: String = NOT_LOGGED_IN
        set(value) {
            TelemetryModule.nuid = value
            field = value
        }

    fun updateUserId(userId: String?) {
        // A null, empty or whitespace-only id is stored as NOT_LOGGED_IN instead of a blank value.
        this.userId = if (userId.isNullOrBlank()) NOT_LOGGED_IN else userId
    }

    fun init(
        context: Context,
        sessionId: String,
        appId: String,
        appVersion: String,
        nuid: String?
    ) {
        // Runs before TelemetryModule.init so init receives the normalized userId rather than the
        // raw nuid.
        updateUserId(nuid)
        TelemetryModule.init(
            context,
            "YOUR_TELEMETRY_APP_ID",
            sessionId,
            appId,
            appVersion,
            "adaptkit",
            "1.4.0",
            userId
        )

        synchronized(lock) {
            initialized = true
            // Each held entry goes back through log. The JVM monitor is reentrant and initialized
            // is already true, so the entry is sent to the module and written to the debug logger
            // a second time.
            waitingLogs.forEach { log(it) }
            waitingLogs.clear()
        }
    }

    internal fun log(vararg telemetry: TelemetryType) {
        synchronized(lock) {
            if (!initialized) {
                telemetry.forEach {
                    writeToADKLogger(it)
                    waitingLogs.add(it)
                }
            } else {
                telemetry.forEach {
                    writeToADKLogger(it)
                    TelemetryModule.log(it.toTelemetry())
                }
            }
        }
    }

    internal fun writeToADKLogger(telemetryType: TelemetryType) {
        adaptKitLogger.debug(
            tag = "telemetry",
            message = "${telemetryType.type.name} ${telemetryType.message} ${
            if (telemetryType.attributes.isNotEmpty()
            ) "attributes: ${telemetryType.attributes}" else ""
            }"
        )
    }

    internal fun sync() {
        TelemetryModule.scheduleSync()
    }

    private fun TelemetryType.toTelemetry(): Telemetry {
        return Telemetry(
            message = message,
            type = type,
            attributes = attributes
        )
    }
}
