/*
 * Room table row describing one landing-screen section, with a database-assigned id, a creation
 * timestamp and display fields. Card rows point back to it through agr_ls_id.
 */
package com.jalsalix.audioguidedruns.database.entities

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With id left at 0, Room assigns a new key on insert. The timestamp comes from the clock when the
 * object is built, not when it is stored.
 */
@Keep
@Entity(tableName = "agr_landing_section_table")
data class AgrLandingSectionEntity (

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "agr_ls_id")
    val id: Long = 0,

    @ColumnInfo(name = "agr_ls_timestamp")
    val timestamp: Long = System.currentTimeMillis(),

    @ColumnInfo(name = "agr_ls_content_type")
    val contentType: String,

    @ColumnInfo(name = "agr_ls_layout_type")
    val layoutType: String,

    @ColumnInfo(name = "agr_ls_group_id")
    val groupId: String,

    @ColumnInfo(name = "agr_ls_has_more")
    val hasMore: Boolean,

    @ColumnInfo(name = "agr_ls_title")
    val title: String,

    @ColumnInfo(name = "agr_ls_subtitle")
    val subtitle: String
)
