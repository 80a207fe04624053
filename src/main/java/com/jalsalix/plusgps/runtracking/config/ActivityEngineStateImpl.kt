/*
 * Implements the activity engine's state storage over two sources. Start time, recording id,
 * current and previous engine states, and the new-run and in-progress flags are read from
 * InRunState, while every setter writes to ObservablePreferencesRx2 under a string-resource key.
 * Experience pause times, the state before an experience pause and the canceling flag are read and
 * written through the preferences alone. Resetting the engine states is delegated to InRunState,
 * whereas the single pause resets restore preference defaults.
 */
package com.jalsalix.plusgps.runtracking.config

import com.jalsalix.activitytracking.engine.ActivityEngineState
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.inrun.phone.controller.InRunState

/**
 * Used to save and restore everything to the Activity Engine State.
 */
class ActivityEngineStateImpl(
    private val prefs: ObservablePreferencesRx2,
    private val inRunState: InRunState
) : ActivityEngineState
{
    // This getter reads InRunState while its setter writes a preference key; the recording id and
    // both engine states are split between the two sources in the same way.
    override fun getCurrentActivityStartTimeMs(): Long = inRunState.currentActivityStartTimeMs

    override fun setCurrentActivityStartTime(startTimeMs: Long) {
        prefs.set(R.string.irp_prefs_key_current_activity_start_time, startTimeMs)
    }

    override fun getCurrentRecordingId(): Long = inRunState.recordingId

    override fun setCurrentRecordingId(recordingId: Long) {
        prefs.set(R.string.irp_prefs_key_current_recording_id, recordingId)
    }

    override fun getCurrentRunEngineState(): Int = inRunState.currentState

    override fun setCurrentRunEngineState(currentState: Int) {
        prefs.set(R.string.irp_prefs_key_run_engine_state, currentState)
    }

    override fun getPreviousRunEngineState(): Int = inRunState.previousState

    override fun setPreviousRunEngineState(previousState: Int) {
        prefs.set(R.string.irp_prefs_key_previous_run_engine_state, previousState)
    }

    // Rest, start and total pause times are kept under three separate keys; rest and start have
    // reset methods, while the total can only be overwritten through its setter.
    override fun getExperiencePauseRestMs(): Long {
        return prefs.getLong(R.string.irp_prefs_key_experience_pause_rest_millis)
    }

    override fun setExperiencePauseRestMs(pauseRestTimeMs: Long) {
        prefs.set(R.string.irp_prefs_key_experience_pause_rest_millis, pauseRestTimeMs)
    }

    override fun resetExperiencePauseRestTimeMs() {
        prefs.resetLongToDefault(R.string.irp_prefs_key_experience_pause_rest_millis)
    }

    override fun getExperiencePauseStartUtcMs(): Long {
        return prefs.getLong(R.string.irp_prefs_key_experience_pause_start_utc_millis)
    }

    override fun setExperiencePauseStartUtcMs(startTimeUtcMs: Long) {
        prefs.set(R.string.irp_prefs_key_experience_pause_start_utc_millis, startTimeUtcMs)
    }

    override fun resetExperiencePauseStartTimeUtc() {
        prefs.resetLongToDefault(R.string.irp_prefs_key_experience_pause_start_utc_millis)
    }

    override fun getExperiencePauseTotalTimeMs(): Long {
        return prefs.getLong(R.string.irp_prefs_key_experience_pause_total_millis)
    }

    override fun setExperiencePauseTotalTimeMs(timeMs: Long) {
        prefs.set(R.string.irp_prefs_key_experience_pause_total_millis, timeMs)
    }

    // Stored as an Int like the engine states, so its reset uses resetIntToDefault rather than the
    // long reset used for the pause times.
    override fun getRunEngineStateBeforeExperiencePause(): Int {
        return prefs.getInt(R.string.irp_prefs_key_state_before_experience_pause)
    }

    override fun setRunEngineStateBeforeExperiencePause(runEngineState: Int) {
        prefs.set(R.string.irp_prefs_key_state_before_experience_pause, runEngineState)
    }

    override fun resetRunEngineStateBeforeExperiencePause() {
        prefs.resetIntToDefault(R.string.irp_prefs_key_state_before_experience_pause)
    }

    // The canceling flag is read and written through the same preference key and has no reset
    // method in this class.
    override fun isCancelingRun(): Boolean {
        return prefs.getBoolean(R.string.irp_prefs_key_is_canceling_run)
    }

    override fun setCancelingRun(isCancelingRun: Boolean) {
        prefs.set(R.string.irp_prefs_key_is_canceling_run, isCancelingRun)
    }

    override fun isNewRun(): Boolean = inRunState.isNewRun

    override fun isRunInProgress(): Boolean = inRunState.isRunInProgress

    // Delegates entirely to InRunState.resetInRunPrefs; the preference-backed pause values have
    // their own separate reset methods above.
    override fun resetEngineStates() {
        inRunState.resetInRunPrefs()
    }
}
