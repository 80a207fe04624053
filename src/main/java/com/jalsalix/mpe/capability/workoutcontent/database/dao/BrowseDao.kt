/*
 * Reads and writes rows of pd_browse, keyed by the integer pd_type. A caller fetches a row by
 * type, overwrites any row with a clashing key through save, and empties the table with deleteAll.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.mpe.capability.workoutcontent.database.entity.BrowseEntity
import org.intellij.lang.annotations.Language

@Dao
abstract class BrowseDao {

    /**
     * Returns null when no row carries the given type.
     */
    @Query(FIND_BY_TYPE)
    internal abstract suspend fun findByType(type: Int): BrowseEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun save(item: BrowseEntity)

    @Query(DELETE_ALL)
    internal abstract suspend fun deleteAll()

    companion object {
        @Language("RoomSql")
        private const val FIND_BY_TYPE = "SELECT * FROM pd_browse WHERE pd_type = :type"

        @Language("RoomSql")
        private const val DELETE_ALL = "DELETE FROM pd_browse"
    }
}
