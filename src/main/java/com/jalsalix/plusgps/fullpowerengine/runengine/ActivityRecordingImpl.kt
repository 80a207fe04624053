/*
 * Adapts a recording from the external activity engine library to the app's ActivityRecording
 * interface. Each getter converts id, type, state, summary or stream data through the to* helpers
 * on every read and caches nothing. Pause, resume and finish are passed straight through to the
 * wrapped recording.
 */
package com.jalsalix.plusgps.fullpowerengine.runengine

import com.telnonex.mxae.ActivityRecording as FPActivityRecording
import com.jalsalix.plusgps.inrun.core.external.runengine.ActivityRecording
import com.jalsalix.plusgps.inrun.core.external.runengine.ActivityRecordingState
import com.jalsalix.plusgps.inrun.core.external.runengine.ActivityRecordingSummary
import com.jalsalix.plusgps.inrun.core.external.runengine.ActivityRecordingType
import com.jalsalix.plusgps.inrun.core.external.runengine.stream.ActivityStreamData

class ActivityRecordingImpl(private val fpRecording: FPActivityRecording) :
    ActivityRecording {

    override val recordingId: Long
        get() = fpRecording.id

    override val type: ActivityRecordingType
        get() = toActivityRecordingType(fpRecording.type)

    override val state: ActivityRecordingState
        get() = toActivityRecordingState(fpRecording.state)

    override val summary: ActivityRecordingSummary
        get() = toActivityRecordingSummary(fpRecording.summary)

    override val streamData: ActivityStreamData
        get() {
            // Live data is converted together with the recording id, while the buffered records
            // below are converted without it.
            val fpLiveData = fpRecording.liveData()
            return toActivityStreamData(fpLiveData, fpRecording.id)
        }

    override val streamDataCount: Int
        get() = fpRecording.streamDataRecordCount()

    /**
     * Retrieve a buffer of stream data records and convert it to an array in memory.
     */
    override fun getStreamDataBuffer(offset: Int, count: Int): Array<ActivityStreamData> {
        // Offset and count pass unchanged to the wrapped recording, and the result is a new array
        // with one converted record for each returned entry.
        return fpRecording.getStreamDataBuffer(offset, count).map {
            toActivityStreamData(it)
        }.toTypedArray()
    }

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
