/*
 * Room access for pd_pups_records. It lists all rows, rows queued by sync status and rows with no
 * completion date, picks the current record, and saves or deletes rows. The current record is the
 * incomplete one with the latest start date, so findCurrent returns the first element of
 * findAllIncomplete.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.dao.pupsdao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity
import org.intellij.lang.annotations.Language

@Dao
abstract class PupsRecordDao {

    companion object {
        @Language("RoomSql")
        private const val FIND_ALL = "SELECT * FROM pd_pups_records"

        /**
         * Matches only rows whose sync status column holds 1.
         */
        @Language("RoomSql")
        private const val FIND_QUEUED = "SELECT * FROM pd_pups_records WHERE pd_pups_sync_status = 1"

        @Language("RoomSql")
        private const val FIND_INCOMPLETE = """
                SELECT * FROM pd_pups_records 
                WHERE pd_pups_completion_date IS NULL ORDER BY pd_pups_start_date DESC
            """

        /**
         * Uses the same filter and order as FIND_INCOMPLETE, limited to one row, so findCurrent
         * returns null when every record has a completion date.
         */
        @Language("RoomSql")
        private const val FIND_CURRENT = """
                SELECT * FROM pd_pups_records 
                WHERE pd_pups_completion_date IS NULL ORDER BY pd_pups_start_date DESC LIMIT 1
            """

        @Language("RoomSql")
        private const val DELETE_ALL = "DELETE FROM pd_pups_records"
    }

    @Query(FIND_ALL)
    internal abstract suspend fun findAll(): List<PupsRecordEntity>

    @Query(FIND_QUEUED)
    internal abstract suspend fun findQueuedRecords(): List<PupsRecordEntity>

    @Query(FIND_INCOMPLETE)
    internal abstract suspend fun findAllIncomplete(): List<PupsRecordEntity>

    @Query(FIND_CURRENT)
    internal abstract suspend fun findCurrent(): PupsRecordEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun save(item: PupsRecordEntity)

    /**
     * vararg lets callers pass records directly or spread an array, and an empty call inserts
     * nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun saveAll(vararg item: PupsRecordEntity)

    @Delete
    internal abstract suspend fun delete(item: PupsRecordEntity)

    @Query(DELETE_ALL)
    internal abstract suspend fun deleteAll()
}
