/*
 * Pairs a left and a right whole-number percentage in one immutable value.
 */
package com.jalsalix.plusgps.adaptphone.model

/**
 * Two instances are equal only when both percentages match.
 */
data class AdaptShoesPercentagesModel(
    val leftPercent: Int,
    val rightPercent: Int,
)
