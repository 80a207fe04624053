/*
 * Room projection row for one landing entry: each property is filled from a column named with the
 * "agr_s_" prefix, so the query must alias its columns exactly; only imageUrl may be null.
 */
package com.jalsalix.plusgps.features.audioguidedrun

import androidx.annotation.Keep
import androidx.room.ColumnInfo

@Keep
data class GuestModeLandingQuery(
    @ColumnInfo(name = "agr_s_agr_id")
    val agrId: String,
    @ColumnInfo(name = "agr_s_title")
    val title: String,
    @ColumnInfo(name = "agr_s_subtitle")
    val subtitle: String,
    @ColumnInfo(name = "agr_s_title_color")
    val titleColor: String,
    @ColumnInfo(name = "agr_s_background_color")
    val backgroundColor: String,
    @ColumnInfo(name = "agr_s_image_url")
    val imageUrl: String?
)
