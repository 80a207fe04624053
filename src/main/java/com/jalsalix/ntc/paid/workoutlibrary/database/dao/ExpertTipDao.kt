/*
 * Room data access for the pd_tips table of expert tips. Tips are read all at once, by one id, by
 * a list of ids, or newest first up to a limit. They are upserted with REPLACE and deleted singly
 * or all together.
 */
package com.jalsalix.ntc.paid.workoutlibrary.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ExpertTipEntity
import org.intellij.lang.annotations.Language

@Dao
interface ExpertTipDao {

    @Query(FIND_ALL)
    suspend fun findAll(): List<ExpertTipEntity>

    /**
     * Room expands the list into one placeholder per id, so passing ids "a" and "b" runs IN (?,
     * ?); ids with no row are skipped.
     */
    @Query(FIND_ALL_BY_ID)
    suspend fun findAllById(id: List<String>): List<ExpertTipEntity>

    @Query(FIND_BY_ID)
    suspend fun findById(id: String): ExpertTipEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(item: ExpertTipEntity)

    /**
     * Sorted by pd_publish_date descending, so a limit of 5 returns the five most recently
     * published tips, or fewer if the table holds fewer.
     */
    @Query(FIND_BY_PUBLISH_DATE)
    suspend fun findByPublishDate(limit: Int): List<ExpertTipEntity>

    /**
     * Stores every item in one call; an item whose key already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll(items: List<ExpertTipEntity>)

    @Delete
    suspend fun delete(item: ExpertTipEntity)

    @Query(DELETE_ALL)
    suspend fun deleteAll()

    companion object {
        @Language("RoomSql")
        private const val FIND_ALL = "SELECT * FROM pd_tips"

        @Language("RoomSql")
        private const val FIND_BY_ID = "SELECT * FROM pd_tips WHERE pd_id = :id"

        @Language("RoomSql")
        private const val FIND_ALL_BY_ID = "SELECT * FROM pd_tips WHERE pd_id in (:id)"

        @Language("RoomSql")
        private const val FIND_BY_PUBLISH_DATE =
            """
           SELECT * FROM pd_tips ORDER BY pd_publish_date DESC limit :limit
        """

        @Language("RoomSql")
        private const val DELETE_ALL = "DELETE FROM pd_tips"
    }
}
