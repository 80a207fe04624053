package com.jalsalix.plusgps.activityhub

import androidx.room.Dao

/**
 * Database queries for Activity Hub page.
 */
@Dao
interface ActivityHubDao {
    /**
     * Only hands out the two sub-DAOs; this interface declares no queries.
     */
    fun getActivityHubDataDao(): ActivityHubDataDao
    fun getActivityHubGuidedActivitiesDataDao(): ActivityHubGuidedActivitiesDataDao
}
