/*
 * Handles pd_filtered_group. It reads the full table or one group by pd_id, saves a list that
 * overwrites rows with clashing keys, and deletes every group.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.mpe.capability.workoutcontent.database.entity.FilteredGroupEntity
import org.intellij.lang.annotations.Language

@Dao
abstract class FilteredGroupDao {

    /**
     * An empty table yields an empty list, and every row comes back in no stated order.
     */
    @Query(FIND_ALL)
    internal abstract suspend fun getFilteredGroups(): List<FilteredGroupEntity>?

    @Query(FIND_BY_ID)
    internal abstract suspend fun findById(id: String): FilteredGroupEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun save(items: List<FilteredGroupEntity>)

    /**
     * The statement has no WHERE clause, so it removes every filtered group at once.
     */
    @Query(DELETE_ALL)
    internal abstract suspend fun deleteAll()

    companion object {
        @Language("RoomSql")
        private const val FIND_ALL = "SELECT * FROM pd_filtered_group"

        @Language("RoomSql")
        private const val FIND_BY_ID = "SELECT * FROM pd_filtered_group WHERE pd_id = :id"

        @Language("RoomSql")
        private const val DELETE_ALL = "DELETE FROM pd_filtered_group"
    }
}
