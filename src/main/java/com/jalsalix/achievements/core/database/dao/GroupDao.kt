/*
 * Reads and writes achievement groups in ad_groups. findAll and observeAchievementsGroups run the
 * same SELECT. The first is a one-shot read into GroupEntity; the second is a Flow of
 * AchievementsGroups that Room re-runs whenever the tables it reads change.
 */
package com.jalsalix.achievements.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.jalsalix.achievements.core.database.dao.embedded.GroupEntity
import com.jalsalix.achievements.core.database.dao.entity.AchievementsGroups
import kotlinx.coroutines.flow.Flow
import org.intellij.lang.annotations.Language

@Dao
interface GroupDao {

    @Query(FIND_ALL)
    suspend fun findAll(): List<GroupEntity>

    @Query(FIND_BY_ID)
    suspend fun findById(id: String): GroupEntity

    @Query(FIND_ACHIEVEMENTS_GROUPS)
    fun observeAchievementsGroups(): Flow<List<AchievementsGroups>>

    /**
     * Updates the row matching the entity's primary key. Nothing changes if no such row exists.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(item: GroupEntity)

    /**
     * ABORT makes inserting an already present ad_group_id throw, while saveAll overwrites such
     * rows.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun save(item: GroupEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll(items: List<GroupEntity>)


    @Query(DELETE_ALL)
    suspend fun deleteAll()

    companion object {

        @Language("RoomSql")
        private const val FIND_ALL = "SELECT * FROM ad_groups"

        @Language("RoomSql")
        private const val FIND_BY_ID = "SELECT * FROM ad_groups WHERE ad_group_id = :id"

        @Language("RoomSql")
        private const val DELETE_ALL = "DELETE FROM ad_groups"

        @Language("RoomSql")
        private const val FIND_ACHIEVEMENTS_GROUPS = "SELECT * FROM ad_groups"
    }
}
