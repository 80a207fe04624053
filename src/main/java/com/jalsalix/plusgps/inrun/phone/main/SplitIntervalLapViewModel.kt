/*
 * Extension functions that map an interval or a split view model onto the matching
 * SplitIntervalLapData case, copying fields across under new names.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.ui.graphics.Color

fun IntervalViewModel.transformToLapData(): SplitIntervalLapData.IntervalLapData {
    return SplitIntervalLapData.IntervalLapData(
        duration = duration,
        distance = distanceMeters,
        pace = avgPace,
        paceContentDescription = paceContentDescription,
        lapLabel = intervalNumber
    )
}

/**
 * changeColor is held as a packed ARGB Int and wrapped in a Compose Color here; a null paceChange
 * passes through unchanged.
 */
fun SplitViewModel.transformToLapData(): SplitIntervalLapData.SplitData {
    return SplitIntervalLapData.SplitData(
        changeColor = Color(changeColor),
        lapNumber = splitNumber,
        paceChange = paceChange,
        avgPace = avgPace,
        paceContentDescription = paceContentDescription
    )
}
