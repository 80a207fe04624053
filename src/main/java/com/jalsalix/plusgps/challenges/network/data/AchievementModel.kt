package com.jalsalix.plusgps.challenges.network.data

import androidx.annotation.Keep

/**
 * Represents the achievement in the [ChallengeLeaderboardObjectModel]
 *
 * @param achievementId  Achievement ID for leaderboard
 */
@Keep
data class AchievementModel(val achievementId: String)
