/*
 * Pairs an optional leaderboard participant with its aggregate score, kept as a string and read
 * from the aggregate_score key.
 */
package com.jalsalix.shared.features.feed.net.hashtags.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LeaderboardOverview (
    var participant: LeaderboardParticipant? = null,
    @SerialName("aggregate_score") var aggregateScore: String = ""
    ) : LeaderboardModel {
    /**
     * Every overview reports view type 1.
     */
    override val viewType: Int = 1
}
