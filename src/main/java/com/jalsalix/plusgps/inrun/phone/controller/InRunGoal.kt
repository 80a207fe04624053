/*
 * Serializable in-run goal, where defaults fill any field missing from decoded input.
 */
package com.jalsalix.plusgps.inrun.phone.controller

import androidx.annotation.Keep
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import kotlinx.serialization.Serializable

/**
 * Distance and duration defaults are worked out on each construction by unit conversion, not
 * stored as constants.
 */
@Keep
@Serializable
data class InRunGoal(
    val goalType: String = "basic",
    val distanceGoalM: Double = DistanceUnitValue(1, 2.5).convertTo(2).value,
    val durationGoalS: Double = DurationUnitValue(2, 25.0).convertTo(1).value
)
