/*
 * Decoded body of one leaderboard request, pairing the member_count value with the
 * LeaderboardMember entries read from members.
 */
package com.jalsalix.plusgps.club.network.leaderboard

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LeaderboardResponseModel(
    @SerialName("member_count") val memberCount: Int,
    @SerialName("members") val members: List<LeaderboardMember>
)
