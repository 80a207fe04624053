package com.jalsalix.plusgps.inrun.core

import androidx.annotation.Keep
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import kotlinx.serialization.Serializable

/**
 * Represents an InRun goal.
 */
@Keep
@Serializable
data class InRunGoal(
    /**
     * The implementation type of this goal
     */
    val goalType: String = "basic",
    /**
     * The distance goal in meters
     */
    val distanceGoalM: Double = DistanceUnitValue(1, 2.5).convertTo(2).value,
    /**
     * The duration goal in seconds
     */
    val durationGoalS: Double = DurationUnitValue(2, 25.0).convertTo(1).value
)
