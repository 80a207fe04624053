package com.jalsalix.plusgps.achievements

/**
 * Implementations return null when no start time exists for the platform ID.
 */
interface AchievementsActivityProvider {

    /**
     * Returns the start time for the given [platformId], or null if there is none.
     */
    fun getStartTimeByPlatformId(platformId: String): Long?
}
