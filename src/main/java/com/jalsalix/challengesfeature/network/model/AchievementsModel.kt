/*
 * Serializable achievement summary; both fields have defaults, so JSON missing either still
 * decodes, giving null and false.
 */
package com.jalsalix.challengesfeature.network.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class AchievementsModel(
    val achievementId: String? = null,
    val hasLeaderboard: Boolean = false,
)
