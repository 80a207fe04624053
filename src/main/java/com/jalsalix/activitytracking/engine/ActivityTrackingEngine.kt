/*
 * Declares the engine's public contract: lifecycle calls, recording control, simulation, and
 * lookup or deletion of stored recordings. It also exposes RxJava Flowable streams for snapshots,
 * stream data, service states and errors. Service states and errors share the ActivityEngineError
 * type, so subscribers tell them apart by enum value alone.
 */
package com.jalsalix.activitytracking.engine

import com.jalsalix.activitytracking.engine.recording.ActivityRecording
import com.jalsalix.activitytracking.engine.recording.ActivityRecordingSnapshot
import com.jalsalix.activitytracking.engine.stream.ActivityStreamData
import io.reactivex.Flowable

interface ActivityTrackingEngine {
    // Lifecycle methods
    fun activate(isGpsEnabled: Boolean, isHeartRateEnabled: Boolean)
    fun initialize()
    fun deactivate()

    val isInitialized: Boolean

    // Recording methods
    fun startRecording(isOutdoorActivity: Boolean = false, isAutoPauseEnabled: Boolean = true, isHeartRateEnabled: Boolean = false): Long
    fun pauseRecording()
    fun resumeRecording()
    /**
     * The nullable return lets an implementation signal that no id came out of finishing.
     */
    fun finishRecording(): Long?

    val isRecordingInProgress: Boolean
    val isRecordingPaused: Boolean
    val currentRecording: ActivityRecording?
    val recorderSnapshot: ActivityRecordingSnapshot?
    fun setAutoPauseEnabled(enabled: Boolean) : Boolean
    /**
     * Height is in centimeters and weight in grams, so 70 kg is passed as 70000.
     */
    fun setUserProfile(heightCm: Int, weightGrams: Int, gender: Gender)

    // Simulations methods
    fun setSimulationFilePath(filePath: String?, simulationSpeed: Float = 1.0f)
    fun startActivitySimulation()
    fun stopActivitySimulation()

    // Accessors to observe the process service lifecycle
    fun observeServiceStates(): Flowable<ActivityEngineError>

    // Accessors to observable streams of engine data
    fun observeActivityRecordingSnapshot(): Flowable<ActivityRecordingSnapshot>
    fun observeStreamData(): Flowable<ActivityStreamData>

    // Error handling
    fun observeEngineErrors(): Flowable<ActivityEngineError>
    /**
     * This is separate from clear(), so an implementation can drop recorded errors without
     * resetting anything else.
     */
    fun clearErrors()
    fun clear()

    // DB access
    fun getRecording(recordingId: Long): ActivityRecording?
    fun deleteRecording(recordingId: Long): Boolean
}
