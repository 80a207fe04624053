/*
 * Holds one recent audio guided run: its id, start time, imperial and metric titles and subtitles,
 * a color-int tint and optional phone image strings.
 */
package com.jalsalix.plusgps.audioguidedrun.recent.query

import androidx.annotation.ColorInt

data class AudioGuidedRunRecentRunModel(
    val id: String,
    val startTime: Long,
    val titleImperial: String,
    val titleMetric: String,
    val subtitleImperial: String,
    val subtitleMetric: String,
    @ColorInt val tintColor: Int,
    val backgroundImagePhone: String?,
    val playlistImagePhone: String?
)
