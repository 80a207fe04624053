/*
 * Wraps the isSame extension as a two-argument function object, so two leaderboard data values can
 * be passed wherever such a Boolean check is expected.
 */
package com.jalsalix.plusgps.challenges

import com.jalsalix.plusgps.challenges.detail.ChallengeOverviewLeaderboardData
import com.jalsalix.plusgps.challenges.detail.isSame

internal object LeaderboardDetailSameCheck : (ChallengeOverviewLeaderboardData, ChallengeOverviewLeaderboardData) -> Boolean {
    override fun invoke(d1: ChallengeOverviewLeaderboardData, d2: ChallengeOverviewLeaderboardData) = d1.isSame(d2)
}
