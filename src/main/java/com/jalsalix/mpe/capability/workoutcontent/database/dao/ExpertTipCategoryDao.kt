/*
 * Writes expert tip categories to pd_tips_categories only as a list, replacing rows with clashing
 * keys, and removes them all at once. Nothing here reads them back.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ExpertTipCategoryEntity
import org.intellij.lang.annotations.Language

@Dao
abstract class ExpertTipCategoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun saveAll(item: List<ExpertTipCategoryEntity>)

    /**
     * The statement has no WHERE clause, so it deletes every category.
     */
    @Query(value = DELETE_ALL)
    internal abstract suspend fun deleteAll()

    companion object {
        @Language("RoomSql")
        private const val DELETE_ALL = "DELETE FROM pd_tips_categories"
    }
}
