/*
 * Suspending Room access to cached users: a batch read by upmId and a batch write.
 */
package com.jalsalix.activityugccards.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UserDao {
    /**
     * An id with no stored row is left out of the result, so the list can be shorter than upmIds.
     */
    @Query("SELECT * FROM users WHERE upmId in (:upmIds)")
    suspend fun get(upmIds: List<String>): List<UserEntity>

    /**
     * REPLACE overwrites a row with the same upmId, which also replaces its timestamp.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entities: List<UserEntity>)
}
