/*
 * Keeps the link rows between achievements and occurrences in ad_achievements_occurrences. It
 * resolves an occurrence id back to its achievements by joining that table to ad_achievements on
 * ad_achievement_id.
 */
package com.jalsalix.achievements.core.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.achievements.core.database.dao.entity.AchievementEntity
import com.jalsalix.achievements.core.database.dao.entity.AchievementOccurrenceJoinEntity
import org.intellij.lang.annotations.Language

@Dao
interface AchievementOccurrenceJoinDao {

    /**
     * An item whose key already exists replaces the stored row instead of being rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll(items: List<AchievementOccurrenceJoinEntity>)

    @Delete
    suspend fun delete(item: AchievementOccurrenceJoinEntity)

    /**
     * Uses an inner join, so an unknown occurrence id yields an empty list. Several link rows for
     * one occurrence give several achievements.
     */
    @Query(FIND_ACHIEVEMENT_BY_OCCURRENCE_ID)
    suspend fun findAchievementByOccurrenceId(occurrenceId: String): List<AchievementEntity>

    @Query(DELETE_ALL)
    suspend fun deleteAll()

    companion object {

        @Language("RoomSql")
        private const val FIND_ACHIEVEMENT_BY_OCCURRENCE_ID = "SELECT AE.* FROM ad_achievements AE JOIN ad_achievements_occurrences ON AE.ad_id = ad_achievements_occurrences.ad_achievement_id WHERE ad_achievements_occurrences.ad_occurrence_id = :occurrenceId"

        @Language("RoomSql")
        private const val DELETE_ALL = "DELETE FROM ad_achievements_occurrences"
    }
}
