/*
 * Bundles two lists of leaderboard query results with an accent color int for a view-all
 * leaderboard display.
 */
package com.jalsalix.plusgps.challenges.detail

import androidx.annotation.ColorInt
import com.jalsalix.plusgps.challenges.query.ChallengesLeaderboardQuery

internal class ChallengesViewAllLeaderboardData(
    val topTenList: List<ChallengesLeaderboardQuery>,
    val aroundList: List<ChallengesLeaderboardQuery>,
    @ColorInt val accentColor: Int
)
