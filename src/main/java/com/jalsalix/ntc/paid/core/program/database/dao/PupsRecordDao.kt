/*
 * Room DAO for the pd_pups_records table, which writes records, deletes them, and reads them by
 * id, program, sync status or completion state. Incomplete records are those with no completion
 * date; queued ones have sync status 1, the value completeProgramRecord sets before pushing.
 */
package com.jalsalix.ntc.paid.core.program.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity
import org.intellij.lang.annotations.Language

@Dao
interface PupsRecordDao {
    /**
     * Replaces any existing row with a conflicting key, so saving an edited copy overwrites the
     * stored record.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(item: PupsRecordEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll(vararg item: PupsRecordEntity)

    @Delete
    suspend fun delete(item: PupsRecordEntity)

    /**
     * Returns the first row of FIND_CURRENT, so the incomplete record with the latest start date,
     * or null if none exists.
     */
    @Query(FIND_CURRENT)
    suspend fun findCurrent(): PupsRecordEntity?

    @Query(FIND_MOST_RECENT)
    suspend fun findMostRecent(): PupsRecordEntity?

    @Query(FIND_ALL)
    suspend fun findAll(): List<PupsRecordEntity>

    @Query(FIND_BY_PROGRAM_ID)
    suspend fun findByProgramId(id: String): PupsRecordEntity?

    @Query(FIND_BY_PUPS_ID)
    suspend fun findByPupsId(id: String): PupsRecordEntity?

    @Query(DELETE_ALL)
    suspend fun deleteAll()

    @Query(FIND_QUEUED)
    suspend fun findQueuedRecords(): List<PupsRecordEntity>

    /**
     * Shares FIND_CURRENT with findCurrent but returns every incomplete record, newest start date
     * first.
     */
    @Query(FIND_CURRENT)
    suspend fun findAllIncomplete(): List<PupsRecordEntity>

    companion object {
        @Language("RoomSql")
        const val FIND_BY_PROGRAM_ID = "SELECT * " +
                "FROM pd_pups_records " +
                "WHERE pd_program_id  = :id"

        @Language("RoomSql")
        const val FIND_BY_PUPS_ID = "SELECT * " +
                "FROM pd_pups_records " +
                "WHERE pd_id = :id"

        @Language("RoomSql")
        const val FIND_CURRENT = "SELECT * " +
                "FROM pd_pups_records " +
                "WHERE pd_pups_completion_date IS NULL " +
                "ORDER BY pd_pups_start_date DESC"

        @Language("RoomSql")
        const val FIND_ALL = "SELECT * " +
                "FROM pd_pups_records"

        @Language("RoomSql")
        const val FIND_QUEUED = "SELECT * " +
                "FROM pd_pups_records " +
                "WHERE pd_pups_sync_status = 1"

        // Includes completed records too, so findMostRecent gives the latest started record of any
        // state.
        @Language("RoomSql")
        const val FIND_MOST_RECENT = "SELECT * " +
                "FROM pd_pups_records " +
                "ORDER BY pd_pups_start_date DESC"

        @Language("RoomSql")
        const val DELETE_ALL = "DELETE FROM pd_pups_records"
    }
}
