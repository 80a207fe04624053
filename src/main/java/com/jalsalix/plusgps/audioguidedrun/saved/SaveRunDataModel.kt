/*
 * Pairs a recent-runs query with a timestamp and a completion flag.
 */
package com.jalsalix.plusgps.audioguidedrun.saved

import com.jalsalix.plusgps.audioguidedrun.recent.query.AudioGuidedRunRecentRunsQuery

data class SaveRunDataModel(
    val query: AudioGuidedRunRecentRunsQuery,
    val timeStamp: Long,
    val isCompleted: Boolean
)
