/*
 * Serializable goal payload of a goal kind plus target and member values, all defaulting to null.
 */
package com.jalsalix.challengesfeature.network.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class GoalModel(
    @GoalType val goalType: String? = null,
    val targetValue: Double? = null,
    val memberValue: Double? = null
)
