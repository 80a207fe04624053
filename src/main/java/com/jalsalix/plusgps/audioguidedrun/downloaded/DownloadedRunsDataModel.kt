/*
 * Holds a run's query, whether it is completed, and a creation timestamp that defaults to zero.
 */
package com.jalsalix.plusgps.audioguidedrun.downloaded

import com.jalsalix.plusgps.audioguidedrun.viewall.query.AudioGuidedRunViewAllQuery

data class DownloadedRunsDataModel(
    val query: AudioGuidedRunViewAllQuery,
    val isCompleted: Boolean = false,
    val createdTimestamp: Long = 0L
)
