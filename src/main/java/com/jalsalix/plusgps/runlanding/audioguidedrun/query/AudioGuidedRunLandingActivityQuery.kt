/*
 * Holds one row of a Room query on audio guided run activities, each field filled from the column
 * named in its annotation. Titles and subtitles come in metric and imperial forms, colors are
 * packed ARGB ints, and the date and image columns may be null.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.query

import androidx.annotation.ColorInt
import androidx.room.ColumnInfo

data class AudioGuidedRunLandingActivityQuery(
    @ColumnInfo(name = "ga_activity_id") val activityId: String,
    @ColumnInfo(name = "ga_title_metric") val titleMetric: String,
    @ColumnInfo(name = "ga_title_imperial") val titleImperial: String,
    @ColumnInfo(name = "ga_subtitle_metric") val subtitleMetric: String,
    @ColumnInfo(name = "ga_subtitle_imperial") val subtitleImperial: String,
    @ColumnInfo(name = "ga_tint_color_secondary") @ColorInt val tintColor: Int,
    @ColumnInfo(name = "ga_text_color_secondary") @ColorInt val textColor: Int,
    @ColumnInfo(name = "ga_y_top_offset_px") val offsetPx: Int,
    @ColumnInfo(name = "ga_disabled_until") val disabledUntil: String?,
    @ColumnInfo(name = "ga_background_image_phone") val backgroundImagePhone: String?,
    @ColumnInfo(name = "ga_playlist_image_phone") val playlistImagePhone: String?
)
