package com.jalsalix.plusgps.audioguidedrun.detail.query

import androidx.room.ColumnInfo

/**
 * One additional title and body pair of a guided run's details.
 */
data class AudioGuidedRunDetailsAdditionalDetailQuery(
    @ColumnInfo(name = "gada_gad_ga_title") val title: String,
    @ColumnInfo(name = "gada_gad_ga_body") val body: String
)
