/*
 * Room projection holding the display fields of one row from the agr_s columns. Every field is
 * non-null, so each selected column must have a value. @Keep stops code shrinking from removing or
 * renaming the class.
 */
package com.jalsalix.plusgps.features.audioguidedrun

import androidx.annotation.Keep
import androidx.room.ColumnInfo

@Keep
data class AgrDetailsQuery(
    @ColumnInfo(name = "agr_s_id") val id: Long,
    @ColumnInfo(name = "agr_s_title") val title: String,
    @ColumnInfo(name = "agr_s_background_color") val backgroundColor: String,
    @ColumnInfo(name = "agr_s_title_color") val textColor: String,
    @ColumnInfo(name = "agr_s_image_url") val imageUrl: String,
    @ColumnInfo(name = "agr_s_active_goal") val activityGoal: String,
    @ColumnInfo(name = "agr_s_activity_type") val activityType: String,
    @ColumnInfo(name = "agr_s_subtitle") val subtitle: String
)
