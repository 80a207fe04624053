/*
 * Receives one result row of a Room query for recent audio guided runs, with each constructor
 * parameter filled from the ga_-prefixed column named in its @ColumnInfo.
 */
package com.jalsalix.plusgps.audioguidedrun.recent.query

import androidx.annotation.ColorInt
import androidx.room.ColumnInfo

/**
 * Nullable parameters accept NULL columns; every other column must be non-null in each returned
 * row.
 */
class AudioGuidedRunRecentRunsQuery(
    @ColumnInfo(name = "ga_activity_id") val id: String,
    @ColumnInfo(name = "ga_title_imperial") val titleImperial: String,
    @ColumnInfo(name = "ga_title_metric") val titleMetric: String,
    @ColumnInfo(name = "ga_subtitle_imperial") val subtitleImperial: String,
    @ColumnInfo(name = "ga_subtitle_metric") val subtitleMetric: String,
    @ColumnInfo(name = "ga_tint_color_secondary") @ColorInt val tintColor: Int,
    @ColumnInfo(name = "ga_disabled_until") val disabledUntil: String?,
    @ColumnInfo(name = "ga_background_image_phone") val backgroundImagePhone: String?,
    @ColumnInfo(name = "ga_playlist_image_phone") val playlistImagePhone: String?
)
