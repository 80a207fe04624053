package com.jalsalix.plusgps.inrun.phone.main

import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue

/**
 * Represents a split in local types
 */
data class Split(
    val distance: DistanceUnitValue,
    val pace: PaceUnitValue,
    val number: Int,
    val activeMillisFromRunStart: Long
)
