/*
 * Holds one guided run's display data, with imperial and metric title and subtitle variants;
 * isRecentlyRun defaults to false.
 */
package com.jalsalix.plusgps.audioguidedrun.viewall.query

data class AudioGuidedRunViewAllData(
    val id: String,
    val titleImperial: String,
    val titleMetric: String,
    val subtitleImperial: String,
    val subtitleMetric: String,
    val tintColor: Int,
    val disabledUntil: String?,
    val backgroundImagePhone: String?,
    val isRecentlyRun: Boolean = false
)
