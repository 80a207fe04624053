/*
 * Holds one interval row: preformatted text values, column flags matching the header, and an
 * optional pace content description.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import com.jalsalix.recyclerview.RecyclerViewModel

data class MoreDetailsIntervalItemViewModel(
    val lapNumber: String,
    val showDistance: Boolean,
    val distanceMeters: String,
    val avgPace: String,
    val time: String,
    val showHeartRate: Boolean,
    val heartRate: String,
    val paceContentDescription: String?
) : RecyclerViewModel(24)
