/*
 * Room table holding the last sync time as a Calendar column, which Room can store only through a
 * registered type converter.
 */
package com.jalsalix.achievements.core.database.dao.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Calendar

@Entity(tableName = SyncTimeEntity.TABLE_NAME)
data class SyncTimeEntity(
    @PrimaryKey
    @ColumnInfo(name = "_id") val id: Long = 0,
    @ColumnInfo(name = LAST_SYNC_TIME) val time: Calendar
){

    companion object {
        const val TABLE_NAME = "ad_last_sync"
        const val LAST_SYNC_TIME = "last_sync_time"
    }
}
