package com.jalsalix.plusgps.activitydetails.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Contains metric data for activity detail screen.
 */
data class ActivityDetailMetricViewModel(
        val appId: String,
        val duration: String,
        val totalDistance: Double?,
        val averagePace: String?,
        val totalCalories: String?,
        val averageHeartRate: String?,
        val totalAscent: String?,
        val distanceUnit: String
) : RecyclerViewModel(2)
