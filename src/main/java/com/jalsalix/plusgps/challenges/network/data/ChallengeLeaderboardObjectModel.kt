package com.jalsalix.plusgps.challenges.network.data

import androidx.annotation.Keep

/**
 * Represents a row for challenge leaderboard.
 *
 * @param challengeId string
 * @param type string
 * @param member [MemberModel] the user data for the row entry
 * @param ranking [RankingModel] the user's ranking info
 * @param achievements [AchievementModel]
 */
@Keep
data class ChallengeLeaderboardObjectModel(
    val challengeId: String,
    val type: String,
    val member: MemberModel,
    val ranking: RankingModel,
    val achievements: List<AchievementModel>
)
