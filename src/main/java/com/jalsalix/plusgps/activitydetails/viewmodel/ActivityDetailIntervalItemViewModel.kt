/*
 * Holds display strings for one interval row; interval number and distance may be null.
 */
package com.jalsalix.plusgps.activitydetails.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

data class ActivityDetailIntervalItemViewModel(
    val intervalNumber: String?,
    val avgPace: String,
    val distanceMeters: String?,
    val time: String
) : RecyclerViewModel(11)
