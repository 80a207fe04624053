/*
 * Room row that stores one thread as a JSON string keyed by its id; the json can be reassigned but
 * the id cannot.
 */
package com.jalsalix.flynet.feed.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "f_thread")
data class ThreadEntity(
    @PrimaryKey
    @ColumnInfo(name = "f_thread_id")
    val threadId: String,
    @ColumnInfo(name = "f_json")
    var json: String
)
