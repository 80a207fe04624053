/*
 * Holds one run's name, start and end times, duration, totals, averages and identifiers as a
 * single value.
 */
package com.jalsalix.plusgps.runclubstore

import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue
import java.util.Calendar

/**
 * Only startTime can be reassigned; equals and copy cover all twelve properties.
 */
data class RunSummary(
    val runName:String?,
    var startTime: Calendar,
    val appId: String,
    val endTime: Calendar,
    val duration: DurationUnitValue,
    val totalDistance: DistanceUnitValue?,
    val averagePace: PaceUnitValue?,
    val totalCalories: Double?,
    val averageHeartRate: Double?,
    val totalAscent: DistanceUnitValue?,
    val platformId: String?,
    val platformType: String
)
