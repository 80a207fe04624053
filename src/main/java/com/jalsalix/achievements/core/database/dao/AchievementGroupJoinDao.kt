/*
 * Stores and queries the many-to-many links between achievements and groups, held in
 * ad_achievements_group. save, saveAll and delete write that link table. The two finders join it
 * against ad_achievements or ad_groups to follow a link in either direction, by ad_id or by
 * ad_group_id.
 */
package com.jalsalix.achievements.core.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.achievements.core.database.dao.embedded.GroupEntity
import com.jalsalix.achievements.core.database.dao.entity.AchievementEntity
import com.jalsalix.achievements.core.database.dao.entity.AchievementGroupJoinEntity
import org.intellij.lang.annotations.Language

@Dao
interface AchievementGroupJoinDao {

    /**
     * REPLACE means saving a link whose key already exists overwrites the stored row instead of
     * failing; saveAll behaves the same for each item.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(item: AchievementGroupJoinEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll(items: List<AchievementGroupJoinEntity>)

    @Delete
    suspend fun delete(item: AchievementGroupJoinEntity)

    @Query(FIND_ACHIEVEMENTS_BY_GROUP_ID)
    suspend fun findAchievementsByGroupId(groupId: String): List<AchievementEntity>

    /**
     * Returns a list because one achievement can link to several groups. The list is empty when
     * the achievement has no links.
     */
    @Query(FIND_GROUP_BY_ACHIEVEMENT_ID)
    suspend fun findGroupByAchievementId(achievementId: String): List<GroupEntity>

    @Query(DELETE_ALL)
    suspend fun deleteAll()

    companion object {
        @Language("RoomSql")
        private const val FIND_ACHIEVEMENTS_BY_GROUP_ID = "SELECT AE.* FROM ad_achievements AE JOIN ad_achievements_group ON AE.ad_id =ad_achievements_group.ad_id WHERE ad_achievements_group.ad_group_id =:groupId"

        @Language("RoomSql")
        private const val FIND_GROUP_BY_ACHIEVEMENT_ID = "SELECT AE.* FROM ad_groups AE JOIN ad_achievements_group ON AE.ad_group_id=ad_achievements_group.ad_group_id WHERE ad_achievements_group.ad_id =:achievementId"

        @Language("RoomSql")
        private const val DELETE_ALL = "DELETE FROM ad_achievements_group"
    }
}
