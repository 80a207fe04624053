/*
 * Room row linking one thread id to one collection id; the pair is the key, so a thread can appear
 * once per collection.
 */
package com.jalsalix.flynet.feed.database

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "f_thread_collection", primaryKeys = ["f_thread_id", "f_collection_id"])
data class ThreadCollectionEntity(
    @ColumnInfo(name = "f_thread_id")
    val threadId: String,
    @ColumnInfo(name = "f_collection_id")
    var collectionId: String
)
