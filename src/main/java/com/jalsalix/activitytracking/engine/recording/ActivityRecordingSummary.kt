/*
 * Holds a recording's totals, such as distance, active and overall time, pace, steps, elevation
 * and cadence, plus the recording's type and state.
 */
package com.jalsalix.activitytracking.engine.recording

/**
 * As a data class, equality and copy cover every field.
 */
data class ActivityRecordingSummary(
    val distanceM: Double,
    val activeTimeS: Double,
    val calories: Int,
    val stepCount: Int,

    val startTimeUtcS: Double,
    val durationS: Double,
    val paceSecsPerMeter: Double,

    val totalAscentM: Int,
    val totalDescentM: Int,
    val maxElevationM: Int,
    val minElevationM: Int,
    val averageCadence: Int,

    val type: ActivityRecordingType,
    val state: ActivityRecordingState
)
