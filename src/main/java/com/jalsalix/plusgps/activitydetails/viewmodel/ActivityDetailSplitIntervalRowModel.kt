/*
 * Holds one split or interval row: display strings plus pace as a number.
 */
package com.jalsalix.plusgps.activitydetails.viewmodel

/**
 * isFastestSplit and isInterval stay mutable after construction.
 */
data class ActivityDetailSplitIntervalRowModel (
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
    val averageHeartRate: Int?)
