/*
 * Room data access for saved guided runs: insert with REPLACE, read all rows newest first, look up
 * or delete one row by guided run id, clear the table, and list ids oldest first. Every call is a
 * suspend function, so it must run from a coroutine. Because the guided run id column has a unique
 * index, saving the same run again replaces its row instead of adding a second one.
 */
package com.jalsalix.plusgps.audioguidedrun.saved.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.plusgps.audioguidedrun.saved.database.entities.AgrSavedRunEntity
import com.jalsalix.plusgps.audioguidedrun.saved.database.entities.AgrSavedRunEntity.Companion.GUIDED_RUN_ID
import com.jalsalix.plusgps.audioguidedrun.saved.database.entities.AgrSavedRunEntity.Companion.TABLE_NAME
import com.jalsalix.plusgps.audioguidedrun.saved.database.entities.AgrSavedRunEntity.Companion.TIMESTAMP

@Dao
interface AgrSavedRunsDao {
    /**
     * Inserts [AgrSavedRunEntity] returns row inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(agrSavedRunEntity: AgrSavedRunEntity): Long

    /**
     * Timestamp descending puts the most recently saved run first.
     */
    @Query("SELECT * FROM $TABLE_NAME ORDER BY $TIMESTAMP DESC")
    suspend fun getAllSavedRuns(): List<AgrSavedRunEntity>

    @Query("DELETE FROM $TABLE_NAME")
    suspend fun deleteAll()

    /**
     * An id with no matching row deletes nothing and does not fail.
     */
    @Query("DELETE FROM $TABLE_NAME WHERE $GUIDED_RUN_ID =:guidedRunId ")
    suspend fun deleteSavedRun(guidedRunId: String)

    /**
     * The unique index allows at most one match, and null comes back when there is none.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE $GUIDED_RUN_ID =:guidedRunId ")
    suspend fun getSavedRunById(guidedRunId: String): AgrSavedRunEntity?

    @Query("SELECT $GUIDED_RUN_ID FROM $TABLE_NAME ORDER BY $TIMESTAMP ASC")
    suspend fun getAllSavedRunsIds(): List<String>?
}
