/*
 * Holds one activity's summary as an immutable record: timing, app id and platform type are always
 * set, while name, distance, pace, calories, heart rate, ascent and notes may be absent.
 */
package com.jalsalix.plusgps.activitydetails.datamodels

import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue
import java.util.Calendar

/**
 * Nullable fields have no defaults, so callers must pass null for missing values.
 */
data class ActivitySummary(
    val runName: String?, val startTime: Calendar, val appId: String, val endTime: Calendar, val duration: DurationUnitValue,
    val totalDistance: DistanceUnitValue?, val averagePace: PaceUnitValue?, val totalCalories: Double?,
    val averageHeartRate: Double?, val totalAscent: DistanceUnitValue?, val platformId: String?,
    val platformType: String, val rpeValue: Int?, val terrain: String?, val runType: String?, val note: String?
)
