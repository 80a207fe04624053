/*
 * Room maps each named column of a guided-activity query result onto the matching constructor
 * parameter. The class carries both imperial and metric text, a color-int tint, and a priority
 * order value.
 */
package com.jalsalix.plusgps.audioguidedrun.viewall.query

import androidx.annotation.ColorInt
import androidx.room.ColumnInfo

/**
 * Column names must match the query's result columns. disabledUntil and the two image columns may
 * be null.
 */
class AudioGuidedRunViewAllQuery(
    @ColumnInfo(name = "ga_activity_id") val id: String,
    @ColumnInfo(name = "ga_title_imperial") val titleImperial: String,
    @ColumnInfo(name = "ga_title_metric") val titleMetric: String,
    @ColumnInfo(name = "ga_subtitle_imperial") val subtitleImperial: String,
    @ColumnInfo(name = "ga_subtitle_metric") val subtitleMetric: String,
    @ColorInt
    @ColumnInfo(name = "ga_tint_color_secondary") val tintColor: Int,
    @ColumnInfo(name = "ga_disabled_until") val disabledUntil: String?,
    @ColumnInfo(name = "ga_background_image_phone") val backgroundImagePhone: String?,
    @ColumnInfo(name = "ga_playlist_image_phone") val playlistImagePhone: String?,
    @ColumnInfo(name = "ga_priority_order") val priorityOrder: Int
)
