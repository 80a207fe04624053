/*
 * Pairs an objective type string with a goal that may be null.
 */
package com.jalsalix.plusgps.challenges.network.data

import androidx.annotation.Keep

@Keep
data class ChallengeObjective(
    val type: String,
    val goal: GoalModel?
)
