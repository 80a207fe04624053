package com.jalsalix.shared.features.feed.net.hashtags.model

import kotlinx.serialization.Serializable

/**
 * Request body naming the hashtags whose leaderboard aggregates are asked for.
 */
@Serializable
data class LeaderboardAggregatesBody(
    val hashtags: List<String> = emptyList()
)
