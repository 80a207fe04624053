/*
 * Writes AGR group summary rows and reads the oldest stored timestamp per group, which tells
 * whether cached group data is stale.
 */
package com.jalsalix.audioguidedruns.implementation.database.dao

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.audioguidedruns.database.entities.AgrGroupEntity

@Dao
@Keep
internal abstract class AgrGroupDao {
    /**
     * REPLACE overwrites any row with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun insert(agrGroupEntities: List<AgrGroupEntity>): List<Long>

    /**
     * Yields null when the group has no rows.
     */
    @Query("SELECT MIN(agr_gs_timestamp) FROM agr_group_summary_table\n" +
            "\t\tWHERE agr_gs_group_id = :groupId")
    internal abstract suspend fun getMinTimestamp(groupId: String): Long?

    @Query("DELETE FROM agr_group_summary_table")
    internal abstract suspend fun deleteAll()
}
