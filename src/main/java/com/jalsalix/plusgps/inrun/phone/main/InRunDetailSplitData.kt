/*
 * Carries one numbered split's pace, distance and required elevation, with the active milliseconds
 * elapsed since the run started.
 */
package com.jalsalix.plusgps.inrun.phone.main

import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue

data class InRunDetailSplitData(
    val number: Int,
    val pace: PaceUnitValue,
    val distance: DistanceUnitValue,
    val elevation: DistanceUnitValue,
    val activeMillisFromRunStart: Long
)
