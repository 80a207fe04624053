/*
 * Room data access for pd_tips_categories, which pairs a tip id with a category name so the link
 * can be read in either direction. One call returns full rows or only the tip ids for a category.
 * Another returns the category names for a tip. Rows are written with REPLACE, singly or as a
 * list, and removed one at a time or all together.
 */
package com.jalsalix.ntc.paid.workoutlibrary.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ExpertTipCategoryEntity
import org.intellij.lang.annotations.Language

@Dao
interface ExpertTipCategoryDao {

    @Query(FIND_ALL)
    suspend fun findAll(): List<ExpertTipCategoryEntity>

    @Query(FIND_BY_CATEGORY_ID)
    suspend fun findByCategory(categoryName: String): List<ExpertTipCategoryEntity>

    /**
     * Returns only the pd_tip_id column, so callers get tip ids without loading whole rows; an
     * unknown category gives an empty list.
     */
    @Query(FIND_IDS_BY_CATEGORY_ID)
    suspend fun findIdsByCategory(categoryName: String): List<String>

    /**
     * A tip may sit in several categories, so this yields every category name paired with the
     * given tip id.
     */
    @Query(FIND_CATEGORY_BY_THREAD_ID)
    suspend fun findCategoriesByTipId(tipId: String): List<String>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(item: ExpertTipCategoryEntity)

    /**
     * Writes the whole list in one call; any row whose key clashes with a stored one replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll(item: List<ExpertTipCategoryEntity>)

    @Delete
    suspend fun delete(item: ExpertTipCategoryEntity)

    @Query(DELETE_ALL)
    suspend fun deleteAll()

    companion object {

        @Language("RoomSql")
        private const val FIND_ALL = "SELECT * FROM pd_tips_categories"

        @Language("RoomSql")
        private const val FIND_BY_CATEGORY_ID = "SELECT * FROM pd_tips_categories WHERE pd_category_name = :categoryName"

        @Language("RoomSql")
        private const val FIND_IDS_BY_CATEGORY_ID = "SELECT pd_tip_id FROM pd_tips_categories WHERE pd_category_name = :categoryName"

        @Language("RoomSql")
        private const val FIND_CATEGORY_BY_THREAD_ID = "SELECT pd_category_name FROM pd_tips_categories WHERE pd_tip_id= :tipId"

        @Language("RoomSql")
        private const val DELETE_ALL = "DELETE FROM pd_tips_categories"
    }
}
