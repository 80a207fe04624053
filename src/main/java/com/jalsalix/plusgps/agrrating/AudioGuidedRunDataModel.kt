/*
 * Display values for one audio guided run; both color fields hold packed ARGB ints, not strings.
 */
package com.jalsalix.plusgps.agrrating

import androidx.annotation.ColorInt

data class AudioGuidedRunDataModel(
    val title: String,
    @ColorInt val backgroundColor: Int,
    @ColorInt val textColor: Int,
    val imageUrl: String,
    val activityGoal: Double,
    val activityType: String,
    val subtitle: String,
)
