/*
 * Holds one ranked leaderboard entry, mapping the JSON keys upm_id, rank and score onto Kotlin
 * properties.
 */
package com.jalsalix.plusgps.club.network.leaderboard

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LeaderboardMember(
    @SerialName("upm_id") val upmId: String,
    @SerialName("rank") val rank: Int,
    @SerialName("score") val score: Double
)
