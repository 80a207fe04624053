/*
 * Room access to the ad_occurrences table, with one row per award of an achievement. Rows can be
 * written singly or in batches and cleared wholesale. They can be read raw, filtered by
 * achievement id, reduced to the most recently awarded distinct achievement ids, or reduced to the
 * achievement ids earned in one activity.
 */
package com.jalsalix.achievements.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.jalsalix.achievements.core.database.dao.entity.OccurrencesEntity
import org.intellij.lang.annotations.Language

@Dao
interface OccurrencesDao {

    /**
     * ABORT makes a duplicate primary key throw and roll back this insert, unlike saveAll, which
     * replaces duplicates.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun save(item: OccurrencesEntity)

    /**
     * Batch insert in which any row whose key already exists silently replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll(items: List<OccurrencesEntity>)

    /**
     * Updates match rows by primary key; a key that is not stored changes nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(item: OccurrencesEntity)

    @Query(FIND_ALL)
    suspend fun findAll(): List<OccurrencesEntity>?

    @Query(FIND_BY_ID)
    suspend fun findByAchievementId(id: String): List<OccurrencesEntity>

    @Query(DELETE_ALL)
    suspend fun deleteAll()

    /**
     * Grouping returns each achievement at most once. Rows come newest award first, so the newest
     * achievements come first, capped at limit.
     */
    @Query(FIND_LATEST_ACHIEVEMENTS_IDS)
    suspend fun findLatestAchievementsIds(limit: Int): List<String>

    @Query(FIND_ACHIEVEMENT_IDS_BY_ACTIVITY_ID)
    suspend fun findEarnedAchievementsByActivityId(id: String): List<String>?

    private companion object {
        @Language("RoomSql")
        const val FIND_ALL = "SELECT * FROM ad_occurrences"

        @Language("RoomSql")
        const val FIND_BY_ID = "SELECT * FROM ad_occurrences WHERE ad_id = :id"

        @Language("RoomSql")
        const val DELETE_ALL = "DELETE FROM ad_occurrences"

        // Each ad_id group is ranked by its newest award time. For example, rows (A,10), (B,30),
        // (A,40) with limit 2 give A (max 40) and then B (30).
        @Language("RoomSql")
        const val FIND_LATEST_ACHIEVEMENTS_IDS = "SELECT ad_id FROM ad_occurrences GROUP BY ad_id ORDER BY MAX(ad_awarded_at_time) DESC LIMIT :limit"

        // DISTINCT returns each achievement id once, even if it was awarded several times in the
        // same activity.
        @Language("RoomSql")
        const val FIND_ACHIEVEMENT_IDS_BY_ACTIVITY_ID = "SELECT DISTINCT ad_id FROM ad_occurrences WHERE ad_awarded_activity_id = :id ORDER BY ad_awarded_activity_id"
    }
}
