package com.jalsalix.plusgps.inrun.phone.main

import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * View model for displaying data in a lap
 *
 * @param lapNumber String representing the lap number
 * @param avgPace the average pace for the lap
 * @param duration the duration for the lap
 * @param distanceMeters the distance in meters for the lap
 */
data class LapViewModel(
    val lapNumber: String,
    val avgPace: String,
    val duration: String,
    val distanceMeters: String,
    val paceContentDescription: String?
) : RecyclerViewModel(2)
