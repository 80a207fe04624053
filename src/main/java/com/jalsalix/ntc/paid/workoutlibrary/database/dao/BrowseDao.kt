/*
 * Room data access for the pd_browse table, where rows are looked up by their pd_type value. Rows
 * can be upserted, deleted one at a time or cleared all at once, each through a suspend call.
 */
package com.jalsalix.ntc.paid.workoutlibrary.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.BrowseEntity
import org.intellij.lang.annotations.Language

@Dao
interface BrowseDao {

    @Query(FIND_BY_TYPE)
    suspend fun findByType(type: Int): BrowseEntity

    /**
     * REPLACE makes this an upsert: a row whose key clashes is removed and the new one is written
     * in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(item: BrowseEntity)

    @Delete
    suspend fun delete(item: BrowseEntity)

    @Query(DELETE_ALL)
    suspend fun deleteAll()

    companion object {

        @Language("RoomSql")
        private const val FIND_ALL = "SELECT * FROM pd_browse"

        @Language("RoomSql")
        private const val FIND_BY_TYPE = "SELECT * FROM pd_browse WHERE pd_type = :type"

        @Language("RoomSql")
        private const val DELETE_ALL = "DELETE FROM pd_browse"
    }
}
