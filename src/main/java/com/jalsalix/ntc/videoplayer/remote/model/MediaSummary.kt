/*
 * Snapshot of a content item's id, current position and duration.
 */
package com.jalsalix.ntc.videoplayer.remote.model

data class MediaSummary(
    val contentId: String,
    val position: Long,
    val duration: Long
)
