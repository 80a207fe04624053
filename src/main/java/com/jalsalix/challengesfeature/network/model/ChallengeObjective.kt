package com.jalsalix.challengesfeature.network.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Defines the objective of a challenge.
 *
 * @property type the type of the objective.
 * @property goal the goal of the objective, if any.
 */
@Keep
@Serializable
data class ChallengeObjective(
    val type: String,
    val goal: GoalModel?
)
