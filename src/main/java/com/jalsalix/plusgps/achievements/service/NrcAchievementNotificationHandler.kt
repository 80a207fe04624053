/*
 * Meets the achievements notification callback with an empty body, so lists of newly earned
 * achievements are received and dropped.
 */
package com.jalsalix.plusgps.achievements.service

import com.jalsalix.achievements.core.AchievementNotificationHandler
import javax.inject.Inject

class NrcAchievementNotificationHandler @Inject constructor() : AchievementNotificationHandler {
    override fun onAchievementsEarned(newAchievements: List<String>) {
    }
}
