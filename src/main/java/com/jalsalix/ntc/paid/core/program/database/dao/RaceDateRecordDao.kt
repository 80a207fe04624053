/*
 * Room DAO for the pd_race_date_records table, which saves or deletes one record, finds one by
 * pd_id, or clears all rows.
 */
package com.jalsalix.ntc.paid.core.program.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.ntc.paid.core.program.database.entity.RaceDateRecordEntity
import org.intellij.lang.annotations.Language

@Dao
interface RaceDateRecordDao {
    /**
     * Saving a record whose key already exists replaces the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(item: RaceDateRecordEntity)

    @Delete
    suspend fun delete(item: RaceDateRecordEntity)

    /**
     * Returns null when no row has the given id.
     */
    @Query(FIND_RECORD_BY_ID)
    suspend fun findRecordById(id: String): RaceDateRecordEntity?

    @Query(DELETE_ALL)
    suspend fun deleteAll()

    companion object {
        @Language("RoomSql")
        const val DELETE_ALL = "DELETE FROM pd_race_date_records"

        @Language("RoomSql")
        const val FIND_RECORD_BY_ID = "SELECT * " +
                "FROM pd_race_date_records " +
                "WHERE pd_id = :id"
    }
}
