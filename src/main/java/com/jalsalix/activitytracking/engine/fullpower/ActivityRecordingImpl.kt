/*
 * Exposes an engine recording through the app's ActivityRecording interface. Every property read
 * goes straight to the wrapped recording and converts the result, so each read reflects the
 * engine's current values and nothing is cached. The pause, resume and finish calls are forwarded
 * unchanged.
 */
package com.jalsalix.activitytracking.engine.fullpower

import com.jalsalix.activitytracking.engine.recording.ActivityRecording
import com.jalsalix.activitytracking.engine.recording.ActivityRecordingState
import com.jalsalix.activitytracking.engine.recording.ActivityRecordingSummary
import com.jalsalix.activitytracking.engine.recording.ActivityRecordingType
import com.jalsalix.activitytracking.engine.stream.ActivityStreamData

/**
 * Implementation wrapper around the [com.telnonex.mxae.ActivityRecording]
 */
class ActivityRecordingImpl internal constructor(
        private val fpRecording: com.telnonex.mxae.ActivityRecording
) : ActivityRecording {
    override val recordingId: Long
        get() = fpRecording.id
    override val type: ActivityRecordingType
        get() = fpRecording.type.toActivityRecordingType()
    override val state: ActivityRecordingState
        get() = fpRecording.state.toActivityRecordingState()
    override val summary: ActivityRecordingSummary
        get() = fpRecording.summary.toActivityRecordingSummary()
    override val streamData: ActivityStreamData
        get() = fpRecording.liveData().toActivityStreamData(fpRecording.id)
    override val streamDataCount: Int
        get() = fpRecording.streamDataRecordCount()

    /**
     * The offset and count go to the engine unchanged, so the engine handles any out-of-range
     * values. Each call builds a new array of converted items.
     */
    override fun getStreamDataBuffer(offset: Int, count: Int): Array<ActivityStreamData> =
            fpRecording.getStreamDataBuffer(offset, count)
                    .map {  it.toActivityStreamData() }.toTypedArray()

    override fun pause() {
        fpRecording.pause()
    }

    override fun resume() {
        fpRecording.resume()
    }

    override fun finish() {
        fpRecording.finish()
    }
}
