/*
 * Reads and writes rows of ad_achievements_status. findFirst serves callers that need a single
 * row.
 */
package com.jalsalix.achievements.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.jalsalix.achievements.core.database.dao.entity.AchievementsStatusEntity
import org.intellij.lang.annotations.Language

@Dao
interface AchievementStatusDao {

    @Insert
    suspend fun save(item: AchievementsStatusEntity)

    @Query(FIND_ALL)
    suspend fun findAll(): List<AchievementsStatusEntity>

    /**
     * The query has no ORDER BY, so SQLite decides which row comes back when several exist.
     * Returns null on an empty table.
     */
    @Query(FIND_FIRST)
    suspend fun findFirst(): AchievementsStatusEntity?

    @Query(DELETE_ALL)
    suspend fun deleteAll()

    companion object {

        private const val FIND_ALL = "SELECT * FROM ad_achievements_status"

        @Language("RoomSql")
        private const val FIND_FIRST = "SELECT * FROM ad_achievements_status LIMIT 1"

        @Language("RoomSql")
        private const val DELETE_ALL = "DELETE FROM ad_achievements_status"
    }
}
