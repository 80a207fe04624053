/*
 * Serializable goal whose defaults, 4023.36 m and 1500 s, fill any field missing from decoded
 * data.
 */
package com.jalsalix.activitytracking.engine

import kotlinx.serialization.Serializable

@Serializable
data class ActivityGoal(
        val goalType: ActivityGoalType = ActivityGoalType.BASIC_RUN,
        val distanceGoalM: Double = 4023.36, // 2.5 miles
        val durationGoalS: Double = 25 * 60.0 // 25 minutes
)
