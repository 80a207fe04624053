/*
 * Room DAO for thread rows: put inserts or replaces a row by thread id and returns the row id, and
 * get returns null when nothing matches.
 */
package com.jalsalix.flynet.feed.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ThreadDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun put(interest: ThreadEntity): Long

    @Query("select * from f_thread where f_thread_id = :threadId")
    fun get(threadId: String): ThreadEntity?

}
