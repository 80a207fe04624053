/*
 * Holds one achievement's per-user record for kotlinx.serialization; JSON keys must match property
 * names, and every property is required because none has a default.
 */
package com.jalsalix.achievements.core.network.userdata.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AchievementUserDataApiModel(
    val name: String,
    val status: String,
    val count: Int,
    val occurrences: List<AchievementOccurrenceApiModel>,
)
