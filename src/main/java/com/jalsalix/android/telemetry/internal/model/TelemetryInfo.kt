package com.jalsalix.android.telemetry.internal.model

import android.os.Build
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Calendar
import java.util.HashMap
import java.util.UUID

/**
 * Row in the nike_telemetry table. Default values such as timestamp, device model, SDK level, time
 * zone and uuid are read when the object is built, not when it is stored. An id of 0 lets Room
 * assign the key on insert. Room can store eventType and the attributes map only through type
 * converters, and attributes is kept as TEXT.
 */
@Entity(tableName = "nike_telemetry")
data class TelemetryInfo(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    // Timestamp for when TelemetryInfo is created in system millis
    @ColumnInfo(name = "timestamp") val timestamp: Long = System.currentTimeMillis(),
    // The log message
    @ColumnInfo(name = "message") val message: String,
    // Type of the event
    @ColumnInfo(name = "event_type") val eventType: EventType,
    // Session identifier
    @ColumnInfo(name = "session_id") val sessionId: String,
    // App identifier
    @ColumnInfo(name = "app_id") val appId: String,
    // Version of the app making the request
    @ColumnInfo(name = "app_version") val appVersion: String,
    // Device phone model Build.MODEL
    @ColumnInfo(name = "device_model") val deviceModel: String = Build.MODEL,
    // OS version of the device (SDK level)
    @ColumnInfo(name = "os_version") val osVersion: String = Integer.toString(Build.VERSION.SDK_INT),
    // Identifier for the library
    @ColumnInfo(name = "library_id") val libraryId: String,
    // Version of the library making the call
    @ColumnInfo(name = "library_version") val libraryVersion: String,
    // User time zone display name
    @ColumnInfo(name = "timezone") val timezone: String = Calendar.getInstance().getTimeZone().getDisplayName(),
    // User id, if any
    @ColumnInfo(name = "user_id") val userID: String?,
    // Map of extra attributes
    @ColumnInfo(name = "attributes", typeAffinity = ColumnInfo.TEXT) val attributes: Map<String, Any> = HashMap(),
    // Flag to say if sync was started
    @ColumnInfo(name = "sync_in_progress") var syncInProgress: Boolean = false,
    // Flag to say if sync was prompted
    @ColumnInfo(name = "prompted_sync") var promptedSync: Boolean = false,
    // Counter to track sync attempt count
    @ColumnInfo(name = "attempt_to_sync_count") var attemptsToSync: Int = 0,
    // Telemetry id
    @ColumnInfo(name = "telemetry_uuid") var uuid: String = UUID.randomUUID().toString(),
)
