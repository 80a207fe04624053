/*
 * Plain data row for one split or interval that does not extend RecyclerViewModel, carrying pace
 * both as a raw Double and as formatted text.
 */
package com.jalsalix.plusgps.activitydetails.core.viewmodel

/**
 * Only isFastestSplit and isInterval are var, so they can be changed after construction.
 */
data class ActivityDetailsSplitIntervalRowModel(
    val splitNumber: String,
    val pace: Double,
    val averagePace: String,
    val paceChange: String?,
    val paceChangeComparison: Int,
    var isFastestSplit: Boolean,
    val distanceMeters: String?,
    var isInterval: Boolean,
    val durationString: String,
    val elevation: String?,
    val averageHeartRate: Int?,
    val paceContentDescription: String?
)
