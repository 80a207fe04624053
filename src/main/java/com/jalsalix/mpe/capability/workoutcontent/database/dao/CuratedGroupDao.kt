/*
 * Stores curated groups in pd_curated_group and looks them up by pd_id. Both save overloads
 * replace a stored row with a clashing key instead of failing, and deleteAll clears the whole
 * table.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.mpe.capability.workoutcontent.database.entity.CuratedGroupEntity
import org.intellij.lang.annotations.Language

@Dao
abstract class CuratedGroupDao {

    /**
     * Returns null when no group has this id.
     */
    @Query(FIND_BY_ID)
    internal abstract suspend fun findById(id: String): CuratedGroupEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun save(item: CuratedGroupEntity)

    /**
     * Writes the whole list in one call. Any element whose key matches a stored row replaces that
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun save(items: List<CuratedGroupEntity>)

    @Query(DELETE_ALL)
    internal abstract suspend fun deleteAll()

    companion object {
        // An annotation argument must be a compile-time constant, which is why each query is a
        // const val.
        @Language("RoomSql")
        private const val FIND_BY_ID = "SELECT * FROM pd_curated_group WHERE pd_id = :id"

        @Language("RoomSql")
        private const val DELETE_ALL = "DELETE FROM pd_curated_group"
    }
}
