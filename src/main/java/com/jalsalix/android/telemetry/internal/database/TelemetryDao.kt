/*
 * Room data access for the nike_telemetry table, with batch insert, update and delete plus queries
 * that pick rows by sync state. Booleans are stored and compared as the integers 0 and 1.
 */
package com.jalsalix.android.telemetry.internal.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.jalsalix.android.telemetry.internal.model.TelemetryInfo

@Dao
internal interface TelemetryDao {

    companion object {
        internal const val MAX_LIMIT = 100
        internal const val ATTEMPT_SYNC_MAX_COUNT = 4
        internal const val SQL_TRUE = 1
        internal const val SQL_FALSE = 0
    }

    @Insert
    fun insert(vararg telemetryInfo: TelemetryInfo)

    /**
     * On a constraint conflict the existing row is replaced instead of the update aborting.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg telemetryInfo: TelemetryInfo)

    @Delete
    fun delete(vararg telemetryInfo: TelemetryInfo)

    /**
     * Returns at most 100 rows that are not syncing and have been tried fewer than 4 times.
     */
    @Query("SELECT * FROM nike_telemetry WHERE sync_in_progress == $SQL_FALSE AND attempt_to_sync_count < $ATTEMPT_SYNC_MAX_COUNT LIMIT $MAX_LIMIT")
    fun getTelemetryForSync():List<TelemetryInfo>

    /**
     * Returns every row that is syncing or has prompted_sync set, with no row limit.
     */
    @Query("SELECT * FROM nike_telemetry WHERE sync_in_progress == $SQL_TRUE OR prompted_sync == $SQL_TRUE ")
    fun getAllTelemetryWithSyncInProgress(): List<TelemetryInfo>

    /**
     * Like getTelemetryForSync, but it also skips rows with prompted_sync set.
     */
    @Query("SELECT * FROM nike_telemetry WHERE sync_in_progress == $SQL_FALSE AND prompted_sync == $SQL_FALSE AND attempt_to_sync_count < $ATTEMPT_SYNC_MAX_COUNT LIMIT $MAX_LIMIT")
    fun getTelemetryReadyForSync(): List<TelemetryInfo>
}
