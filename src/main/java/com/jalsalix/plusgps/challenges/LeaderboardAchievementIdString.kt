/*
 * Maps an achievement to its id, the transform used to join a leaderboard page's achievements with
 * commas.
 */
package com.jalsalix.plusgps.challenges

import com.jalsalix.plusgps.challenges.network.data.AchievementModel

internal object LeaderboardAchievementIdString : (AchievementModel) -> CharSequence {
    override fun invoke(achievement: AchievementModel): CharSequence = achievement.achievementId
}
