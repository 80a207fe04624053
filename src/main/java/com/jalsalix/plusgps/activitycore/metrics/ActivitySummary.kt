package com.jalsalix.plusgps.activitycore.metrics

import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue
import com.jalsalix.plusgps.activitycore.ActivityTagLocation

import java.util.Calendar

/**
 * Holds the summary information of a single activity.
 */
data class ActivitySummary(
        val runName: String?,
        val startTime: Calendar,  //Start time of the activity
        val appId: String,
        val endTime: Calendar,  //End time of the activity
        val duration: DurationUnitValue,
        val totalDistance: DistanceUnitValue?,
        val averagePace: PaceUnitValue?,
        val totalCalories: Double?,
        val averageHeartRate: Double?,
        val totalAscent: DistanceUnitValue?,
        val platformId: String?,
        val platformType: String,
        val rpeValue: Int?,  // rpe (rate of perceived exertion) value
        val terrain: String?,
        val runLocation: ActivityTagLocation?,
        val note: String?,
        val averageCadence: Double?,
        val deviceName: String?
)
