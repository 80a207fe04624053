package com.jalsalix.audioguidedruns.database.entities

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.jalsalix.audioguidedruns.database.AgrTypeConverters

/**
 * The unique index allows only one row for each groupId and agrId pair. A second insert of the
 * same pair breaks the index, and the insert's conflict strategy decides how that ends.
 */
@Keep
@Entity(tableName = "agr_group_summary_table",
        indices = arrayOf(Index(value = ["agr_gs_group_id","agr_gs_agr_id"], unique = true)))
/**
 * Room cannot store List columns by itself, so content, previousAgrIds and profiles are read and
 * written through the AgrTypeConverters conversions.
 */
@TypeConverters(
        AgrTypeConverters::class)
/**
 * An id of 0 lets Room generate the key. The timestamp is taken when the object is built, not when
 * it is inserted. NOCASE makes comparisons on the converted list columns ignore ASCII letter case.
 */
data class AgrGroupEntity(
        @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "agr_gs_id") val id: Long = 0,


        @ColumnInfo(name = "agr_gs_timestamp") val timestamp : Long = System.currentTimeMillis(),

        // Group stuff
        @ColumnInfo(name = "agr_gs_group_id") val groupId: String,

        @ColumnInfo(name = "agr_gs_agr_id") val agrId: String,

        @ColumnInfo(name = "agr_gs_active_goal") val activeGoal: Double,

        @ColumnInfo(name = "agr_gs_auto_download") val autoDownload: Boolean = false,


        @ColumnInfo(name = "agr_gs_context") val context: String,

        @ColumnInfo(name = "agr_gs_goal") val goal: Double,

        @ColumnInfo(name = "agr_gs_activity_type") val activityType: String,

        @ColumnInfo(name = "agr_gs_title") val title: String,

        @ColumnInfo(name = "agr_gs_subtitle") val subtitle: String,

        @ColumnInfo(name = "agr_gs_body") val body: String,

        @ColumnInfo(name = "agr_gs_image_url") val imageUrl: String,

        @ColumnInfo(name = "agr_gs_featured_url") val featuredUrl: String,

        @ColumnInfo(name = "agr_gs_background_color") val backgroundColor: String,

        @ColumnInfo(name = "agr_gs_title_color") val titleColor: String,

        @ColumnInfo(name = "agr_gs_previous_agr_id") val previousAgrId: String,

        @ColumnInfo(name = "agr_gs_content") val content: List<DetailContent>,

        @ColumnInfo(name = "agr_gs_previous_agr_ids", collate= ColumnInfo.NOCASE) val previousAgrIds: List<String> = emptyList(),

        @ColumnInfo(name = "agr_gs_content_titles") val contentTitles: String,

        @ColumnInfo(name = "agr_gs_content_bodies") val contentBodies: String,

        @ColumnInfo(name = "agr_gs_profiles", collate= ColumnInfo.NOCASE) val profiles: List<String> = emptyList()
)
