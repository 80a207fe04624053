package com.jalsalix.plusgps.activitydetails.core.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * View model that powers the metrics portion of activity details.
 *
 * @param appId App id of the activity.
 * @param duration Base duration string.
 * @param totalDistance Base distance double value.
 * @param averagePace Average pace string.
 * @param totalCalories Total calories string value.
 * @param averageHeartRate Average heart rate string value. Nullable.
 * @param totalAscent Total ascent string value. Nullable.
 * @param distanceUnit Base distance unit.
 * @param averageCadence Average cadence string value.
 * @param paceContentDescription Base average pace unit for reading on screen.
 * @param deviceName Name of device used to record activity.
 * @param includeTopMargin If this should include a top margin or not.
 */
data class ActivityDetailsMetricViewModel(
    val appId: String,
    val duration: String,
    val totalDistance: Double?,
    val averagePace: String?,
    val totalCalories: String?,
    val averageHeartRate: String?,
    val totalAscent: String?,
    val distanceUnit: String,
    val averageCadence: String?,
    val paceContentDescription: String?,
    val deviceName: String?,
    val includeTopMargin: Boolean = false,
) : RecyclerViewModel(2)
