/*
 * Declares one read-only accessor for each of the ten achievements database DAOs, so a consumer
 * can reach all of them through a single dependency. It holds no logic; each implementation
 * decides where every DAO instance comes from and whether repeated reads return the same one.
 */
package com.jalsalix.plusgps.achievements

import com.jalsalix.achievements.core.database.dao.AchievementGroupJoinDao
import com.jalsalix.achievements.core.database.dao.AchievementOccurrenceJoinDao
import com.jalsalix.achievements.core.database.dao.AchievementStatusDao
import com.jalsalix.achievements.core.database.dao.AchievementsDao
import com.jalsalix.achievements.core.database.dao.GroupDao
import com.jalsalix.achievements.core.database.dao.GroupStatusDao
import com.jalsalix.achievements.core.database.dao.LastTimeSeenDao
import com.jalsalix.achievements.core.database.dao.OccurrencesDao
import com.jalsalix.achievements.core.database.dao.SyncTimeDao
import com.jalsalix.achievements.core.database.dao.ViewedAchievementsDao

interface AchievementsDaoProvider {

    val achievementStatusDao: AchievementStatusDao

    val achievementOccurrenceJoinDao: AchievementOccurrenceJoinDao

    val achievementGroupJoinDao: AchievementGroupJoinDao

    val occurrencesDao: OccurrencesDao

    /**
     * Exposes the SyncTimeDao under the name lastSyncTimeDao.
     */
    val lastSyncTimeDao: SyncTimeDao

    val groupDao: GroupDao

    val groupStatusDao: GroupStatusDao

    val achievementsDao: AchievementsDao

    val lastTimeSeenDao: LastTimeSeenDao

    val viewedAchievementsDao: ViewedAchievementsDao
}
