/*
 * Bundles a recording summary with GPS signal strength, speed in meters per second, and UTC time
 * in seconds.
 */
package com.jalsalix.activitytracking.engine.recording

data class ActivityRecordingSnapshot(
    val recordingSummary: ActivityRecordingSummary,
    val gpsSignalStrength: Double,
    val speedMetersPerSec: Double,
    val timeUtcSecs: Double
)
