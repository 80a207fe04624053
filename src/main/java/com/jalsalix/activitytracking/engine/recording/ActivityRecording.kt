package com.jalsalix.activitytracking.engine.recording

import com.jalsalix.activitytracking.engine.stream.ActivityStreamData

/** Represents an activity's recording/session. */
interface ActivityRecording {

    /** The id of this recording. */
    val recordingId: Long

    /** The current recording state. */
    val state: ActivityRecordingState

    /** The type of this recording. */
    val type: ActivityRecordingType

    /** The latest stream data. */
    val streamData: ActivityStreamData

    /** The current count of the activity recording stream data buffer. */
    val streamDataCount: Int

    /** The summary for this recording. */
    val summary: ActivityRecordingSummary

    /**
     * Gets a stream data buffer.
     *
     * @param offset The index of the first entry to return.
     * @param count The number of entries to return.
     *
     * @return The recordings stream data buffer.
     */
    fun getStreamDataBuffer(offset: Int, count: Int): Array<ActivityStreamData>

    /** Resumes activity recording. */
    fun resume()

    /** Pauses activity recording. */
    fun pause()

    /** Finishes activity recording. */
    fun finish()

}
