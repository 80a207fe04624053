package com.jalsalix.shared.features.feed.net.hashtags.model

/**
 * The header row that leads the leaderboard with its social actions; it carries no data.
 */
class LeaderboardSocialHeader : LeaderboardModel {
    override val viewType: Int = 5
}
