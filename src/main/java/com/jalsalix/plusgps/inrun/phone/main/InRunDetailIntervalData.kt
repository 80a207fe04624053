/*
 * Carries one numbered interval's distance, pace and duration, plus an elevation that stays null
 * unless a caller passes one.
 */
package com.jalsalix.plusgps.inrun.phone.main

import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue

data class InRunDetailIntervalData(
    val number: Int,
    val distance: DistanceUnitValue,
    val pace: PaceUnitValue,
    val duration: DurationUnitValue,
    val elevation: DistanceUnitValue? = null
)
