package com.jalsalix.plusgps.inrun.core.external.runengine

import com.jalsalix.plusgps.inrun.core.external.runengine.stream.ActivityStreamData
import com.jalsalix.plusgps.inrun.core.runengine.RunSimulationException
import io.reactivex.Flowable
import java.util.concurrent.TimeoutException

/**
 * This interface defines the Run Engine API, which provides a mechanism for engaging the engine's
 * run recording and simulation functionality.
 *
 * This contract supports two primary types of functionality: The run engine can be used to access
 * the phone's real-world sensors for the purpose of recording a run. Also, the Run Engine can be
 * used to simulate a previously recorded run.
 *
 * If you are familiar with RxJava (http://reactivex.io/) an understanding of the "Observer Pattern"
 * is all that is needed to understand how to use the interface. If you are not familiar with RxJava,
 * or the "Observer Pattern", it can be thought of as a conveyor belt that receives "items" fed to it,
 * and then sends these items along to an output queue for processing elsewhere.
 */
interface RunEngine {

    /**
     * Prepare the engine for use. This must be called prior to making use of the engine.
     */
    fun initialize()

    /**
     * Returns true if it initialized or false if it failed to initialize
     */
    @Throws(TimeoutException::class)
    fun isInitialized(): Boolean

    /**
     * Deactivate the engine.
     */
    @Throws(TimeoutException::class)
    fun deactivate()

    /**
     * Activate the engine.
     */
    @Throws(TimeoutException::class)
    fun activate(isGpsEnabled: Boolean, isHeartRateEnabled: Boolean)

    /**
     * Set the user profile on the engine.
     */
    @Throws(TimeoutException::class)
    fun setUserProfile(heightCm: Int, weightGrams: Int, gender: Gender)

    /**
     * Starts a new recording session. If [isOutdoorActivity] is true then GPS data will be recorded.
     * If [isOutdoorActivity] is false, GPS data will not be recorded.
     *
     * @return the unique recording Id.
     */
    @Throws(TimeoutException::class, RunSimulationException::class, InterruptedException::class)
    fun startRecording(
        isOutdoorActivity: Boolean,
        isAutoPauseEnabled: Boolean,
        isHeartRateEnabled: Boolean
    ): Long

    /**
     * Finishes the current recording, if there is one in progress.
     *
     * The returned Activity Recording ID should be used for updating associated data, such as
     * heart rate data.
     *
     * @return the recording Id that was just finished if there was a recording in progress else returns null.
     */
    @Throws(TimeoutException::class)
    fun finishRecording(): Long?

    /**
     * Pauses the current recording manually, if there is a recording in progress.
     */
    @Throws(TimeoutException::class)
    fun pauseRecording()

    /**
     * Resumes the current recording manually, if there is a recording that has been paused.
     */
    @Throws(TimeoutException::class)
    fun resumeRecording()

    /**
     * Modifies whether autoPause is enabled. Returns true if successful or not. Returns false if there is not an
     * active recording.
     */
    @Throws(TimeoutException::class)
    fun setAutoPauseEnabled(enabled: Boolean): Boolean

    /**
     * Returns true if a recording is currently in progress, else false.
     */
    @Throws(TimeoutException::class)
    fun isRecordingInProgress(): Boolean

    /**
     * Returns true if a recording is currently paused, else false.
     */
    @Throws(TimeoutException::class)
    fun isRecordingPaused(): Boolean

    /**
     * Returns the current run recording if one is in progress.
     *
     * Note that this object is mutable, so it cannot be used on another thread or inspected across time.
     * Take an [ActivityRecordingSnapshot] if you need an immutable "view" of the data.
     *
     * @return the current run recording if one is in progress, else null.
     */
    @Throws(TimeoutException::class)
    fun getCurrentRecording(): ActivityRecording?

    /**
     * Returns a snapshot of the current run recording state to avoid issues with threading.
     *
     * Note that this snapshot of state may not reflect all internal run engine state.
     *
     * Returns null if there is no current run recording.
     */
    @Throws(TimeoutException::class)
    fun getRecorderSnapshot(): ActivityRecordingSnapshot?

    /**
     * Returns the recording with the given [recordingId], or null if there is none.
     */
    @Throws(TimeoutException::class)
    fun getRecording(recordingId: Long): ActivityRecording?

    /**
     * Returns a Flowable with ActivityRecordingSnapshots for the current run recording.
     */
    fun observeRunEngineSnapshot(): Flowable<ActivityRecordingSnapshot>

    /**
     * Observes the stream data of the run engine.
     *
     * Returns a [Flowable] of [ActivityStreamData].
     */
    fun observeStreamData(): Flowable<ActivityStreamData>

    /**
     * Observes the expected service states from the activity recorder.
     */
    fun observeServiceStates(): Flowable<RunEngineError>

    /**
     * Observes the errors that may occur within the run engine.
     */
    fun observeErrors(): Flowable<RunEngineError>

    /**
     * Clears the Engine state and any errors. Generally this should not be used, however there are
     * some edge cases that require a clean slate.
     */
    @Throws(TimeoutException::class)
    fun clear()

    /**
     * Clears the error state of the Engine
     */
    fun clearErrors()

    /**
     * This checks to see if the user is currently involved in an exercise session.
     */
    suspend fun isTrackingExerciseInAnotherApp(): Boolean

    /**
     * Simulates a completed run activity contained in a recording file.
     *
     * @param filePath the full path to the recording file to be simulated, or null to disable simulated recordings.
     * @param simulationSpeed the speed at which the complete recording file's data will be replayed. A value of
     * `1.0f` represents real-time playback (the default). A value less than 1.0f represents a speed reduction; for
     * example a value of `0.1f` represents a replay speed of 10% real time. A value greater than 1.0f represents a
     * speed increase; for example, a value of `2.0f` represents a replay speed that's twice real-time.
     */
    fun setSimulationFilePath(filePath: String?, simulationSpeed: Float = 1.0f)

    /**
     * Removes the recording with the given [recordingId] from the list of recordings.
     *
     * @return true if the recording existed on the list of recordings and the operation was
     *         successful, else return false
     */
    @Throws(TimeoutException::class)
    fun deleteRecording(recordingId: Long): Boolean

    /**
     * Thresholds on a 0-to-1 style GPS signal strength scale, splitting it into weak, fair and
     * good bands. WEAK_FAIR must stay below FAIR_GOOD, or the fair band disappears. For example,
     * 0.3 is weak, 0.5 lies between the two and is fair, and 0.7 is good. These are const vals, so
     * their values are inlined into every caller when it compiles. A caller in another module
     * keeps the old number until it is rebuilt.
     */
    companion object {
        /** The threshold for which GPS signal goes from a weak to fair quality */
        const val GPS_THRESHOLD_WEAK_FAIR = 0.4f
        /** The threshold for which GPS signal goes from a fair to good quality */
        const val GPS_THRESHOLD_FAIR_GOOD = 0.6f

        /**
         * The value is in milliseconds, so 4000 means 4 seconds, twice the initialize default
         * below. Because it is const, any change only reaches a caller once that caller is
         * recompiled.
         */
        const val DEFAULT_FINISH_TIMEOUT_MSEC = 4000L
        /**
         * The value is in milliseconds, so 2000 means 2 seconds, half the finish default above.
         */
        const val DEFAULT_INITIALIZE_TIMEOUT_MSEC = 2000L
    }
}
