/*
 * Holds one Room query result row for a guided run's details: its id, its overview, and its titles
 * and subtitles stored separately in imperial and metric forms.
 */
package com.jalsalix.plusgps.audioguidedrun.detail.query

import androidx.room.ColumnInfo

data class AudioGuidedRunDetailsQuery(
    @ColumnInfo(name = "gad_ga_id") val id: Long,
    @ColumnInfo(name = "gad_ga_title_imperial") val titleImperial: String,
    @ColumnInfo(name = "gad_ga_title_metric") val titleMetric: String,
    @ColumnInfo(name = "gad_ga_subtitle_imperial") val subtitleImperial: String,
    @ColumnInfo(name = "gad_ga_subtitle_metric") val subtitleMetric: String,
    @ColumnInfo(name = "gad_ga_overview") val overview: String
)
