/*
 * Reads and writes the single failure counter row, whose id is fixed at 1.
 */
package com.jalsalix.mpe.capability.sync.implementation.internal.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.jalsalix.mpe.capability.sync.implementation.internal.database.entity.FailureCountEntity

@Dao
interface FailureCountDao {
    /**
     * REPLACE makes an insert with id 1 overwrite the existing row, so the table keeps one
     * counter.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFailureCounter(counter: FailureCountEntity)

    /**
     * Returns null when no counter row has been inserted yet, as on a fresh file.
     */
    @Query("SELECT failureCount FROM failure_count_table WHERE failureCountId = 1")
    suspend fun getFailureCounter(): Int?
}
