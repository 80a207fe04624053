/*
 * Room table that stores a language string under a key set by the caller.
 */
package com.jalsalix.audioguidedruns.database.entities

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "agr_service_status_table")
data class AgrServiceStatusEntity(
    @PrimaryKey
    @ColumnInfo(name = "agr_service_status_id")
    val id: Long = 0,

    @ColumnInfo(name = "agr_service_status_language")
    val language: String
)
