/*
 * Immutable value that bundles a millisecond time window with unit-typed distance, duration, pace
 * and ascent figures, plus calories as a plain Long.
 */
package com.jalsalix.plusgps.activities

import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue

data class Metrics(
    val startTimeMs: Long,
    val endTimeMs: Long,
    val distance: DistanceUnitValue,
    val duration: DurationUnitValue,
    val kCalories: Long,
    val averagePace: PaceUnitValue,
    val ascent: DistanceUnitValue,
)
