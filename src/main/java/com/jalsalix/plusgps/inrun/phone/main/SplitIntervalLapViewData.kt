package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.ui.graphics.Color

/**
 * One row of the splits list as the list item draws it: a split fills the distance column with its
 * number and shows the pace change; an interval lap shows its number, distance and duration. A null
 * cell is not drawn.
 */
internal data class SplitIntervalLapViewData(
    val lapIntervalNumber: String?,
    val distanceMeters: String?,
    val avgPace: String,
    val paceContentDescription: String?,
    val duration: String?,
    val paceChange: String?,
    val changeColor: Color,
)
