/*
 * Room DAO for the thread–collection link table: put inserts or replaces a row by its composite
 * key, and getCollection returns all rows for one collection id, which is empty when none match.
 */
package com.jalsalix.flynet.feed.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ThreadCollectionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun put(threadCollectionEntity: ThreadCollectionEntity): Long

    @Query("select * from f_thread_collection where f_collection_id = :collectionId")
    fun getCollection(collectionId: String): List<ThreadCollectionEntity>

}
