/*
 * Holds one Room query result row: a named workout item with its value given in both imperial and
 * metric forms.
 */
package com.jalsalix.plusgps.audioguidedrun.detail.query

import androidx.room.ColumnInfo

data class AudioGuidedRunDetailsWorkoutQuery(
    @ColumnInfo(name = "gads_gad_ga_name") val name: String,
    @ColumnInfo(name = "gads_gad_ga_value_imperial") val valueImperial: String,
    @ColumnInfo(name = "gads_gad_ga_value_metric") val valueMetric: String
)
