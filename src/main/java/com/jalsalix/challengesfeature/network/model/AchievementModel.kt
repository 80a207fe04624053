/*
 * Serializable wire model with a single required achievement id; @Keep stops code shrinking from
 * removing it.
 */
package com.jalsalix.challengesfeature.network.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class AchievementModel(
    val achievementId: String
)
