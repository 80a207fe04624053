package com.jalsalix.plusgps.rundetails

/*
 * Base model for both split and interval rows.
 */
data class SplitIntervalRowModel(
    val splitNumber: String,
    val averagePace: String,
    val paceChange: String?,
    val slowerPaceChange: Boolean,
    var isFastestSplit: Boolean,
    val distanceMeters: String?,
    var isInterval: Boolean,
    var durationMillis: Long,
    val elevation: String?
)
