/*
 * Top-level achievements response for one user; the JSON key user_id maps to userId, while scope
 * and achievements use their property names as keys.
 */
package com.jalsalix.achievements.core.network.userdata.data

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class GetAchievementsApiModel(
    @SerialName("user_id") val userId: String,
    val scope: String,
    val achievements: List<AchievementUserDataApiModel>,
)
