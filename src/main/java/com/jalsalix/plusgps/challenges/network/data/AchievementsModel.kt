package com.jalsalix.plusgps.challenges.network.data

import androidx.annotation.Keep

/**
 * Represents an achievement for a challenge.
 *
 * @param achievementId  Achievement ID for leaderboard
 * @param hasLeaderboard True if "achievementId" has a leaderboard for this challenge
 */
@Keep
data class AchievementsModel(val achievementId: String, val hasLeaderboard: Boolean)
