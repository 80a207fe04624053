/*
 * Describes a run engine recording with its state, summary and stream data, and lets callers
 * pause, resume or finish it.
 */
package com.jalsalix.plusgps.inrun.core.external.runengine

import com.jalsalix.plusgps.inrun.core.external.runengine.stream.ActivityStreamData

interface ActivityRecording {
    val recordingId: Long
    val state: ActivityRecordingState
    val type: ActivityRecordingType
    val summary: ActivityRecordingSummary
    val streamData: ActivityStreamData
    val streamDataCount: Int
    /**
     * Reads stream data entries selected by offset and count.
     */
    fun getStreamDataBuffer(offset: Int, count: Int): Array<ActivityStreamData>
    fun finish()
    fun pause()
    fun resume()
}
