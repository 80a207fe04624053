package com.jalsalix.challengesfeature.ui.detail

import androidx.annotation.ColorInt
import com.jalsalix.challengesfeature.database.ChallengesLeaderboardQuery

/**
 * Data object for the view-all leaderboard
 *
 * @param topTenList List<ChallengesLeaderboardQuery> List of users that have the top 10 ranks
 * @param aroundList List<ChallengesLeaderboardQuery> List of users that have the ranks around the current user
 * @param accentColor Int Accent color of the leaderboard
 *
 **/
class ChallengesViewAllLeaderboardData(
    val topTenList: List<ChallengesLeaderboardQuery>,
    val aroundList: List<ChallengesLeaderboardQuery>,
    @ColorInt val accentColor: Int
)
