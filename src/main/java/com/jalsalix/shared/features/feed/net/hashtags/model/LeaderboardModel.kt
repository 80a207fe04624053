package com.jalsalix.shared.features.feed.net.hashtags.model

/**
 * A row of the hashtag leaderboard. [viewType] picks the row's layout in LeaderboardAdapter:
 * 1 overview, 2 participant, 4 preference, 5 social header (3 is the model-less loading row).
 */
interface LeaderboardModel {
    val viewType: Int
}
