/*
 * Callback contract invoked with a list of newly earned achievement strings.
 */
package com.jalsalix.achievements.core

interface AchievementNotificationHandler {

    fun onAchievementsEarned(newAchievements: List<String>)
}
