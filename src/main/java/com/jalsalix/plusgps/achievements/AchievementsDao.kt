/*
 * Room DAO that gives access to three achievement DAOs: the repository one, plus the user-data and
 * metadata ones from the core database.
 */
package com.jalsalix.plusgps.achievements

import androidx.room.Dao
import com.jalsalix.achievements.core.database.metadata.dao.AchievementsMetaDataDao
import com.jalsalix.achievements.core.database.userdata.dao.AchievementsUserDataDao

@Dao
interface AchievementsDao {

    fun achievementsRepoDao(): AchievementsRepoDao

    fun achievementsUserDataDao(): AchievementsUserDataDao

    fun achievementsMetaDataDao(): AchievementsMetaDataDao
}
