package com.jalsalix.plusgps.activityhub.configuration

/**
 * Defines the configuration capability for ActivityHub UI module.
 */
interface ActivityHubUiConfiguration {

    /**
     * The recently unlocked achievement count.
     *
     * @return recentAchievementCount - The recently unlocked achievement count.
     */
    val recentAchievementCount: Int
}
