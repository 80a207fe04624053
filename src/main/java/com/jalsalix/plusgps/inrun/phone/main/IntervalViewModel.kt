package com.jalsalix.plusgps.inrun.phone.main

import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * View model for displaying data of an interval
 *
 * @param intervalNumber String representing the interval number
 * @param avgPace the average pace for the interval
 * @param duration the duration for the interval
 * @param distanceMeters the distance in meters for the interval
 */
data class IntervalViewModel(
    val intervalNumber: String?,
    val avgPace: String,
    val duration: String,
    val distanceMeters: String?,
    val paceContentDescription: String?
) : RecyclerViewModel(1)
