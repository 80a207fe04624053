/*
 * Room access to the ad_view_achievements table, which records achievements by ad_id. Rows can be
 * inserted, upserted in bulk, updated, looked up or deleted by id, listed as bare ids, or cleared.
 */
package com.jalsalix.achievements.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.jalsalix.achievements.core.database.dao.entity.ViewedAchievementEntity
import org.intellij.lang.annotations.Language

@Dao
interface ViewedAchievementsDao {

    /**
     * ABORT throws if a row with the same primary key is already stored; use saveAll to overwrite
     * instead.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun save(item: ViewedAchievementEntity)

    /**
     * Inserts every item, replacing any stored row that has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll(items: List<ViewedAchievementEntity>)

    /**
     * Matches the stored row by primary key; an unknown key updates nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(item: ViewedAchievementEntity)

    /**
     * Deleting an id that is not stored is a no-op rather than an error.
     */
    @Query(DELETE_BY_ID)
    suspend fun deleteById(id: String)

    /**
     * Returns null when no row has this ad_id.
     */
    @Query(FIND_BY_ID)
    suspend fun findById(id: String): ViewedAchievementEntity?

    @Query(FIND_ALL)
    suspend fun findAllIds(): List<String>

    @Query(DELETE_ALL)
    suspend fun deleteAll()

    private companion object {
        @Language("RoomSql")
        const val DELETE_BY_ID = "DELETE FROM ad_view_achievements WHERE ad_id = :id"

        @Language("RoomSql")
        const val FIND_BY_ID = "SELECT * FROM ad_view_achievements WHERE ad_id = :id"

        // Selects only the ad_id column, which is what lets findAllIds map results straight to
        // List<String>.
        @Language("RoomSql")
        const val FIND_ALL = "SELECT ad_id FROM ad_view_achievements"

        @Language("RoomSql")
        const val DELETE_ALL = "DELETE FROM ad_view_achievements"
    }
}
