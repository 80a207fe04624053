/*
 * Declares a run-recording engine that callers activate, then use to start, pause, resume and
 * finish recordings and to query or delete stored recordings. Snapshots, recordings, stream
 * samples and service states come out as RxJava Flowables. Every property getter declares
 * TimeoutException, and so do most commands, so callers must handle an engine that is not ready in
 * time. startRecording can also fail with RunSimulationException or InterruptedException.
 */
package com.jalsalix.plusgps.inrun.core.runengine

import com.telnonex.mxae.ActivityRecording
import com.telnonex.mxae.ActivityRecordingSnapshot
import com.telnonex.mxae.ActivityRecordingSummary
import com.telnonex.mxae.Gender
import com.telnonex.mxae.MXError
import com.telnonex.mxae.MXStreamData

import io.reactivex.Flowable

import java.util.concurrent.TimeoutException

interface RunEngine {
    @get:Throws(TimeoutException::class)
    val isInitialized: Boolean

    fun observeRunEngineSnapshot(): Flowable<ActivityRecordingSnapshot>
    fun observeRunEngineRecording(): Flowable<ActivityRecording>
    fun observeStreamData(): Flowable<MXStreamData>
    fun observeServiceStates(): Flowable<MXError>

    @get:Throws(TimeoutException::class)
    val recorderSnapshot: ActivityRecordingSnapshot?
    @get:Throws(TimeoutException::class)
    val currentSummary: ActivityRecordingSummary?
    @get:Throws(TimeoutException::class)
    val recordingIds: LongArray
    @get:Throws(TimeoutException::class)
    val currentRecording: ActivityRecording?
    @get:Throws(TimeoutException::class)
    val isIndoorRun: Boolean
    @get:Throws(TimeoutException::class)
    val isRecording: Boolean
    @get:Throws(TimeoutException::class)
    val isRecordingPaused: Boolean

    @Throws(TimeoutException::class)
    fun activate(enabled: Boolean)
    @Throws(TimeoutException::class)
    fun deactivate()
    @Throws(TimeoutException::class)
    fun setAutoPauseEnabled(enabled: Boolean): Boolean
    fun setSimulationFilePath(filePath: String?, simulationSpeed: Float = 1.0f)
    /**
     * A call with only a path resolves to this overload rather than to the defaulted one above, so
     * an implementation decides on its own which speed a path-only call uses.
     */
    fun setSimulationFilePath(filePath: String?)
    @Throws(TimeoutException::class, RunSimulationException::class, InterruptedException::class)
    fun startRecording(isOutdoorActivity: Boolean, isAutoPauseEnabled: Boolean): Long
    @Throws(TimeoutException::class)
    fun pauseRecording()
    @Throws(TimeoutException::class)
    fun resumeRecording()
    @Throws(TimeoutException::class)
    fun finishRecording(): Long?
    @Throws(TimeoutException::class)
    fun clear()
    fun cleanUp()
    @Throws(TimeoutException::class)
    fun getRecording(recordingId: Long): ActivityRecording?
    fun clearErrors()
    @Throws(TimeoutException::class)
    fun setUserProfile(heightCm: Int, weightGrams: Int, gender: Gender)
    @Throws(TimeoutException::class)
    fun deleteRecording(recordingId: Long): Boolean
}
