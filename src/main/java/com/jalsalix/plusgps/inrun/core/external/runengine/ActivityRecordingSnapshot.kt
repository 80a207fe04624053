/*
 * Pairs a recording summary with GPS signal strength, speed and UTC time.
 */
package com.jalsalix.plusgps.inrun.core.external.runengine

data class ActivityRecordingSnapshot(
    val recordingSummary: ActivityRecordingSummary,
    val gpsSignalStrength: Double,
    val speedMetersPerSec: Double,
    val timeUtcSecs: Double
)
