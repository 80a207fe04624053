/*
 * Serializable leaderboard entry tying a challengeId and type to a MemberModel, its RankingModel
 * and a list of AchievementModel entries.
 */
package com.jalsalix.challengesfeature.network.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ChallengeLeaderboardObjectModel(
    val challengeId: String,
    val type: String,
    val member: MemberModel,
    val ranking: RankingModel,
    val achievements: List<AchievementModel>
)
