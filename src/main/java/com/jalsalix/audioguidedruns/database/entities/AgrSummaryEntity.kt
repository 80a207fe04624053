package com.jalsalix.audioguidedruns.database.entities

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.jalsalix.audioguidedruns.database.AgrTypeConverters

/**
 * Entity for holding AGR Summary data.
 *
 * This is the _content_entity_ for the full text search table
 */
@Keep
@Entity(tableName = "agr_summary_table", indices = [Index(value = ["agr_s_agr_id"], unique = true)])
@TypeConverters(AgrTypeConverters::class)
data class AgrSummaryEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "agr_s_id")
    val id: Long = 0L,

    @ColumnInfo(name = "agr_s_timestamp")
    val timestamp: Long = System.currentTimeMillis(),

    @ColumnInfo(name = "agr_s_agr_id")
    val agrId: String,

    @ColumnInfo(name = "agr_s_active_goal")
    val activeGoal: Double,

    @ColumnInfo(name = "agr_s_auto_download")
    val autoDownload: Boolean = false,

    @ColumnInfo(name = "agr_s_context")
    val context: String,

    @ColumnInfo(name = "agr_s_goal")
    val goal: Double,

    @ColumnInfo(name = "agr_s_groups", collate = ColumnInfo.NOCASE)
    val groups: List<String> = listOf(),

    @ColumnInfo(name = "agr_s_activity_type")
    val activityType: String,

    @ColumnInfo(name = "agr_s_title")
    val title: String,

    @ColumnInfo(name = "agr_s_subtitle")
    val subtitle: String,

    @ColumnInfo(name = "agr_s_body")
    val body: String,

    @ColumnInfo(name = "agr_s_image_url")
    val imageUrl: String,

    @ColumnInfo(name = "agr_s_featured_url")
    val featuredUrl: String,

    @ColumnInfo(name = "agr_s_background_color")
    val backgroundColor: String,

    @ColumnInfo(name = "agr_s_title_color")
    val titleColor: String,

    @ColumnInfo(name = "agr_s_previous_agr_id")
    val previousAgrId: String,

    @ColumnInfo(name = "agr_s_content")
    val content: List<DetailContent>,

    // List of previous AGR ids
    @ColumnInfo(name = "agr_s_previous_agr_ids", collate = ColumnInfo.NOCASE)
    val previousAgrIds: List<String> = listOf(),

    // Full text search columns
    @ColumnInfo(name = "agr_s_content_titles")
    val contentTitles: String,

    @ColumnInfo(name = "agr_s_content_bodies")
    val contentBodies: String,

    @ColumnInfo(name = "agr_s_profiles", collate = ColumnInfo.NOCASE)
    val profiles: List<String> = listOf()
)
