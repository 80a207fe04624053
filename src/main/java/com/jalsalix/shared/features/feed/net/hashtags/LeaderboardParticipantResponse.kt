/*
 * Decodes a leaderboard JSON payload, reading its "members" array into a list of participants.
 */
package com.jalsalix.shared.features.feed.net.hashtags

import com.jalsalix.shared.features.feed.net.hashtags.model.LeaderboardParticipant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If the "members" key is absent, decoding yields an empty list instead of failing.
 */
@Serializable
data class LeaderboardParticipantResponse (
    @SerialName("members")
    val participants: List<LeaderboardParticipant> = emptyList()
)
