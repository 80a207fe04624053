/*
 * Stores one landing card row, which belongs to a single landing section through
 * agr_lc_section_id. The foreign key uses CASCADE, so deleting a section row also deletes all of
 * its cards. List-typed fields are turned into column values by AgrTypeConverters.
 */
package com.jalsalix.audioguidedruns.database.entities

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.jalsalix.audioguidedruns.database.AgrTypeConverters

@Keep
@TypeConverters(AgrTypeConverters::class)
@Entity(
    tableName = "agr_landing_card_table",
    foreignKeys = [
        ForeignKey(
            entity = AgrLandingSectionEntity::class,
            parentColumns = ["agr_ls_id"],
            childColumns = ["agr_lc_section_id"],
            onDelete = ForeignKey.CASCADE,
        )
    ]
)
/**
 * The default id of 0 lets Room assign a new key on insert. sectionId is indexed so that cascade
 * deletes and lookups by section do not scan the whole table. The groups, previousAgrIds and
 * profiles columns use NOCASE collation, so comparisons on their stored values ignore ASCII letter
 * case.
 */
data class AgrLandingCardEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "agr_lc_id")
    val id: Long = 0L,

    @ColumnInfo(name = "agr_lc_section_id", index = true)
    val sectionId: Long,

    @ColumnInfo(name = "agr_lc_agr_id")
    val agrId: String,

    @ColumnInfo(name = "agr_lc_active_goal")
    val activeGoal: Double,

    @ColumnInfo(name = "agr_lc_auto_download")
    val autoDownload: Boolean = false,

    @ColumnInfo(name = "agr_lc_context")
    val context: String,

    @ColumnInfo(name = "agr_lc_goal")
    val goal: Double,

    @ColumnInfo(name = "agr_lc_groups", collate = ColumnInfo.NOCASE)
    val groups: List<String> = emptyList(),

    @ColumnInfo(name = "agr_lc_activity_type")
    val activityType: String,

    @ColumnInfo(name = "agr_lc_title")
    val title: String,

    @ColumnInfo(name = "agr_lc_subtitle")
    val subtitle: String,

    @ColumnInfo(name = "agr_lc_body")
    val body: String,

    @ColumnInfo(name = "agr_lc_image_url")
    val imageUrl: String,

    @ColumnInfo(name = "agr_lc_featured_url")
    val featuredUrl: String,

    @ColumnInfo(name = "agr_lc_background_color")
    val backgroundColor: String,

    @ColumnInfo(name = "agr_lc_title_color")
    val titleColor: String,

    @ColumnInfo(name = "agr_lc_previous_agr_id")
    val previousAgrId: String,

    @ColumnInfo(name = "agr_lc_previous_agr_ids", collate = ColumnInfo.NOCASE)
    val previousAgrIds: List<String> = emptyList(),

    @ColumnInfo(name = "agr_lc_profiles", collate = ColumnInfo.NOCASE)
    val profiles: List<String> = emptyList()
)
