package com.jalsalix.achievements.core.repository

import com.jalsalix.achievements.core.database.dao.embedded.GroupEntity
import com.jalsalix.achievements.core.database.dao.entity.AchievementEntity
import com.jalsalix.achievements.core.database.dao.entity.AchievementsGroups

import kotlinx.coroutines.flow.Flow

/**
 * Groups repository for fetching remote and local data
 */
interface GroupRepository {

    /**
     * Gets remote [GroupEntity]
     *
     * @return List of [GroupEntity] from remote data source.
     */
    suspend fun fetchRemoteGroups(): List<GroupEntity>

    /**
     * Gets local [GroupEntity] of @param [id] from local data source.
     *
     * @return [GroupEntity] from local data source.
     */
    suspend fun getLocalGroup(id: String): GroupEntity?

    /**
     * Gets all local [GroupEntity] from local data source.
     *
     * @return [List] of [GroupEntity] from local data source.
     */
    suspend fun getAllGroups(): List<GroupEntity>

    /**
     * Observes all local [AchievementsGroups] from local data source.
     *
     * @return [Flow] of [List] of [AchievementsGroups] from local data source.
     */
    fun observeAchievementsGroups(): Flow<List<AchievementsGroups>>

    /**
     * Gets all the local [GroupEntity] of the given @param [achievementId]
     *
     * @return [List] of [GroupEntity] from local data source.
     */
    suspend fun getGroupByAchievementId(achievementId: String): List<GroupEntity>

    /**
     * Gets all the local [AchievementEntity] of the given @param [groupId]
     *
     * @return [List] of [AchievementEntity] from local data source.
     */
    suspend fun getAchievementsForGroup(groupId: String): List<AchievementEntity>

    /**
     * Called on logout.
     */
    fun logout()
}
