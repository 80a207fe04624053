/*
 * Pairs one challenge's detail data with its leaderboard data in a single value.
 */
package com.jalsalix.plusgps.challenges.detail

data class ChallengeDetailAndLeaderboardData(
    val challengeDetail: ChallengesDetailData,
    val leaderboard: ChallengeOverviewLeaderboardData
)
