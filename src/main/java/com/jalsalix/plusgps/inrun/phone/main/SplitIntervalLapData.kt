package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.ui.graphics.Color

/**
 * One row of the in-run splits list: a split of the run, or a lap or interval of a speed run.
 * Built from [SplitViewModel] and [IntervalViewModel] by transformToLapData.
 */
sealed class SplitIntervalLapData {

    data class SplitData(
        val changeColor: Color,
        val lapNumber: String,
        val paceChange: String?,
        val avgPace: String,
        val paceContentDescription: String?
    ) : SplitIntervalLapData()

    data class IntervalLapData(
        val duration: String,
        val distance: String?,
        val pace: String,
        val paceContentDescription: String?,
        val lapLabel: String?
    ) : SplitIntervalLapData()
}
