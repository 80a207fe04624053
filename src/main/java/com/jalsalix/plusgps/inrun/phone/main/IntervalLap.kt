package com.jalsalix.plusgps.inrun.phone.main

/**
 * A single loop complete
 */
data class IntervalLap(
    val distance: String?,
    val pace: String,
    val number: String?,
    val duration: String
)
