/*
 * Per-step measurements as integers, tagged with a Long timestamp.
 */
package com.jalsalix.plusgps.adapt.pair

data class AdaptStepData(
    val timestamp: Long,
    val footStrikeType: Int,
    val impact: Int,
    val impulse: Int,
    val contactTime: Int,
    val swingTime: Int
)
