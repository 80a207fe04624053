/*
 * Room table holding the last time seen, built like the sync-time table, so its Calendar column
 * also needs a type converter.
 */
package com.jalsalix.achievements.core.database.dao.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Calendar

@Entity(tableName = TimeSeenEntity.TABLE_NAME)
data class TimeSeenEntity (
    @PrimaryKey
    @ColumnInfo(name = "_id") val id: Long = 0,
    @ColumnInfo(name = LAST_SEEN_TIME) val time: Calendar
){

    companion object {
        const val TABLE_NAME = "ad_last_seen"
        const val LAST_SEEN_TIME = "last_seen_time"
    }
}
