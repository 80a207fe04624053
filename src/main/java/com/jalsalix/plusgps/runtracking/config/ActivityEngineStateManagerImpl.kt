/*
 * Backs the engine's persisted state with observable preferences and InRunState. Start time,
 * recording id and the current and previous engine states are read through InRunState but written
 * straight to preference keys, so a write shows up on read only as far as InRunState reflects
 * those keys. The experience-pause values and the canceling flag are both read and written through
 * preferences, and each reset call restores one preference to its default.
 */
package com.jalsalix.plusgps.runtracking.config

import com.jalsalix.activitytracking.engine.ActivityEngineStateManager
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.inrun.phone.controller.InRunState

class ActivityEngineStateManagerImpl(
    private val prefs: ObservablePreferencesRx2,
    private val inRunState: InRunState
) : ActivityEngineStateManager {

    override val currentActivityStartTimeMs: Long
        get() = inRunState.currentActivityStartTimeMs

    /**
     * This is a separate function because the interface declares the start time read-only; the
     * value goes to preferences, not to InRunState.
     */
    override fun setCurrentActivityStartTime(startTimeMs: Long) {
        prefs.set(R.string.irp_prefs_key_current_activity_start_time, startTimeMs)
    }

    override var currentRecordingId: Long
        get() = inRunState.recordingId

    set(recordingId) {
        prefs.set(R.string.irp_prefs_key_current_recording_id, recordingId)
    }

    override var currentActivityEngineState: Int
        get() = inRunState.currentState

    set(currentState) {
        prefs.set(R.string.irp_prefs_key_run_engine_state, currentState)
    }

    override var previousActivityEngineState: Int
        get() = inRunState.previousState

    set(previousState) {
        prefs.set(R.string.irp_prefs_key_previous_run_engine_state, previousState)
    }

    /**
     * Rest time, pause start and total pause time sit under separate millisecond keys, so
     * resetting rest time or pause start leaves the total untouched.
     */
    override var experiencePauseRestMs: Long get() =
        prefs.getLong(R.string.irp_prefs_key_experience_pause_rest_millis)

    set(pauseRestTimeMs) {
        prefs.set(R.string.irp_prefs_key_experience_pause_rest_millis, pauseRestTimeMs)
    }

    override fun resetExperiencePauseRestTimeMs() {
        prefs.resetLongToDefault(R.string.irp_prefs_key_experience_pause_rest_millis)
    }

    override val experiencePauseStartUtcMs: Long
        get() = prefs.getLong(R.string.irp_prefs_key_experience_pause_start_utc_millis)
    override fun setExperiencePauseStartUtcMs(startTimeUtcMs: Long) {
            prefs.set(R.string.irp_prefs_key_experience_pause_start_utc_millis, startTimeUtcMs)
        }

    override fun resetExperiencePauseStartTimeUtc() {
        prefs.resetLongToDefault(R.string.irp_prefs_key_experience_pause_start_utc_millis)
    }

    override var experiencePauseTotalTimeMs: Long get() =
        prefs.getLong(R.string.irp_prefs_key_experience_pause_total_millis)

    set(timeMs) {
        prefs.set(R.string.irp_prefs_key_experience_pause_total_millis, timeMs)
    }

    override var engineStateBeforeExperiencePause: Int get() =
        prefs.getInt(R.string.irp_prefs_key_state_before_experience_pause)

    set(activityEngineState) {
        prefs.set(R.string.irp_prefs_key_state_before_experience_pause, activityEngineState)
    }

    override fun resetEngineStateBeforeExperiencePause() {
        prefs.resetIntToDefault(R.string.irp_prefs_key_state_before_experience_pause)
    }

    override var isCancelingActivity: Boolean get() =
        prefs.getBoolean(R.string.irp_prefs_key_is_canceling_run)

    set(isCancelingActivity) {
        prefs.set(R.string.irp_prefs_key_is_canceling_run, isCancelingActivity)
    }

    override fun isNewActivity(): Boolean = inRunState.isNewRun

    override fun isActivityInProgress(): Boolean = inRunState.isRunInProgress

    /**
     * Clears engine state by delegating to InRunState's preference reset instead of resetting each
     * key here.
     */
    override fun resetEngineStates() {
        inRunState.resetInRunPrefs()
    }
}
