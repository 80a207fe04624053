/*
 * Keeps AGR summary rows. It can report which of a given set of ids are already stored and how old
 * the oldest summary is.
 */
package com.jalsalix.audioguidedruns.implementation.database.dao

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.audioguidedruns.database.entities.AgrSummaryEntity

@Dao
@Keep
internal abstract class AgrSummaryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun insert(agrSummaryEntities: List<AgrSummaryEntity>): List<Long>

    /**
     * Returns only those of the given ids that have a summary row. For ["a","b"] with only "a"
     * stored, the result is ["a"].
     */
    @Query("\n\t\tSELECT agr_s_agr_id FROM agr_summary_table WHERE agr_s_agr_id IN (:agrIds)\n\t")
    internal abstract suspend fun getFilteredExistingAgrIds(agrIds: List<String>): List<String>

    /**
     * Null when the table is empty.
     */
    @Query("SELECT MIN(agr_s_timestamp) FROM agr_summary_table")
    internal abstract suspend fun getMinTimestamp(): Long?

    @Query("DELETE FROM agr_summary_table")
    internal abstract suspend fun deleteAll()
}
