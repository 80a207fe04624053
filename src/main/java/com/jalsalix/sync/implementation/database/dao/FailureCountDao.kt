/*
 * Room access to a single failure counter row with id 1: inserting replaces that row, and reading
 * returns its count, or null when no row exists yet.
 */
package com.jalsalix.sync.implementation.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.sync.implementation.database.entity.FailureCountEntity

@Dao
internal interface FailureCountDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFailureCounter(counter: FailureCountEntity)

    @Query("SELECT failureCount FROM failure_count_table WHERE failureCountId = 1")
    suspend fun getFailureCounter(): Int?
}
