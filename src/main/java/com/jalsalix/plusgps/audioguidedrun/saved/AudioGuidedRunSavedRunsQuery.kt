/*
 * Lets Room fill these properties from result columns named in the ColumnInfo annotations. The two
 * image fields are nullable, and every other property requires a non-null column value.
 */
package com.jalsalix.plusgps.audioguidedrun.saved

import androidx.annotation.ColorInt
import androidx.room.ColumnInfo

class AudioGuidedRunSavedRunsQuery(
    @ColumnInfo(name = "ga_activity_id") val id: String,
    @ColumnInfo(name = "ga_title_imperial") val titleImperial: String,
    @ColumnInfo(name = "ga_title_metric") val titleMetric: String,
    @ColumnInfo(name = "ga_subtitle_imperial") val subtitleImperial: String,
    @ColumnInfo(name = "ga_subtitle_metric") val subtitleMetric: String,
    @ColorInt @ColumnInfo(name = "ga_tint_color_secondary")
    val tintColor: Int,
    @ColumnInfo(name = "ga_background_image_phone")
    val backgroundImagePhone: String?,
    @ColumnInfo(name = "ga_playlist_image_phone")
    val playlistImagePhone: String?
)
