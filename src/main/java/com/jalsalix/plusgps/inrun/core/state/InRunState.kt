/*
 * Keeps the InRun module's local state, most of it in the observable preferences store rather than
 * in fields. The run configuration is held in memory and also written into prefs as an encoded
 * string, both at construction and on each assignment. Engine state, ids and timestamps are read
 * from prefs on every access, so they reflect whatever was last written there. Goal type, auto
 * pause and voice over flags are derived from the configuration, and resetInRunPrefs returns the
 * run keys to their defaults. Observer handling is delegated to a ManagedObservableImpl.
 */
package com.jalsalix.plusgps.inrun.core.state

import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.inrun.R
import com.jalsalix.plusgps.inrun.core.InRunConfiguration
import com.jalsalix.plusgps.inrun.core.encodeToString
import com.jalsalix.plusgps.inrun.core.runengine.state.RunState.Companion.STATE_AUTO_PAUSED
import com.jalsalix.plusgps.inrun.core.runengine.state.RunState.Companion.STATE_COOLDOWN_PAUSED
import com.jalsalix.plusgps.inrun.core.runengine.state.RunState.Companion.STATE_EXPERIENCE_PAUSED
import com.jalsalix.plusgps.inrun.core.runengine.state.RunState.Companion.STATE_PAUSED
import com.jalsalix.plusgps.inrun.core.runengine.state.RunState.Companion.STATE_REST_PAUSED
import com.jalsalix.plusgps.inrun.core.runengine.state.RunState.Companion.STATE_RESUMING
import com.jalsalix.plusgps.inrun.core.runengine.state.RunState.Companion.STATE_STOPPED

/**
 * Local state of the InRun module.
 */
class InRunState constructor(inRunConfiguration: InRunConfiguration,
                             private val prefs: ObservablePreferencesRx2,
                             private val inRunStateCallback: InRunStateCallback) : ManagedObservable by ManagedObservableImpl() {

    /**
     * Assigning this replaces the in-memory copy and rewrites the stored encoded copy, while the
     * getter reads from the field and not from prefs.
     */
    var inRunConfiguration: InRunConfiguration = inRunConfiguration
        set(value) {
            field = value
            // This runs after field is assigned, so the getter returns the new value here;
            // swapping the two lines would store the previous configuration.
            prefs.set(R.string.irc_prefs_key_in_run_configuration, inRunConfiguration.encodeToString())
        }

    init {
        // A property setter does not run for the constructor's initial value, so the first
        // configuration is stored here instead.
        prefs.set(R.string.irc_prefs_key_in_run_configuration, inRunConfiguration.encodeToString())
    }

    /**
     * Both states are read from prefs on each call and never cached, so writes made elsewhere are
     * seen at once.
     */
    val currentState: Int get() = prefs.getInt(R.string.irc_prefs_key_run_engine_state)
    val previousState: Int get() = prefs.getInt(R.string.irc_prefs_key_previous_run_engine_state)

    /**
     * Settled pauses, STATE_STOPPED and STATE_RESUMING count as paused, while transitional pausing
     * states, started, resumed and unknown do not. For example, STATE_RESUMING (13) gives true and
     * STATE_PAUSING (4) gives false.
     */
    fun isPaused(): Boolean {
        return when (currentState) {
            STATE_STOPPED, STATE_COOLDOWN_PAUSED, STATE_REST_PAUSED,
            STATE_PAUSED, STATE_AUTO_PAUSED,
            STATE_EXPERIENCE_PAUSED, STATE_RESUMING -> true
            else -> false
        }
    }

    /**
     * Goal type is matched by exact string, so at most one of these three flags is true, and an
     * unrecognized or null type makes all three false.
     */
    val isDistanceRun: Boolean get() = "distance" == inRunConfiguration.runGoal.goalType
    val isDurationRun: Boolean get() = "duration" == inRunConfiguration.runGoal.goalType
    val isSpeedRun: Boolean get() = "speed" == inRunConfiguration.runGoal.goalType
    /**
     * A speed run turns this off even when the configuration enables auto pause: enabled plus goal
     * type "speed" gives false.
     */
    val isAutoPauseEnabled: Boolean get() {
        return inRunConfiguration.isAutoPauseEnabled &&
                !isSpeedRun /*override auto pause if in speed run*/
    }
    val isGuidedRun: Boolean get() = inRunConfiguration.isGuidedRun
    val guidedRunId: String? get() = inRunConfiguration.guidedRunId
    val isOutdoorRun: Boolean get() = inRunConfiguration.isOutdoorRun
    /**
     * heartRate may be null, and the safe call then passes null to isTrue instead of throwing.
     */
    val isHeartRateEnabled: Boolean get() = isTrue(inRunConfiguration.heartRate?.isHeartRateEnabled)
    val activityLocalId: Long get() = prefs.getLong(R.string.irc_prefs_key_in_run_activity_id)

    val isNewRun: Boolean get() = prefs.getBoolean(R.string.irc_prefs_key_is_new_run)

    /**
     * There is no backing field: reads and writes go straight to prefs, so anything sharing the
     * store sees the same value.
     */
    var isUiLocked: Boolean get() = prefs.getBoolean(R.string.irc_prefs_key_run_lock_state)
    set(isLocked) {
        prefs.set(R.string.irc_prefs_key_run_lock_state, isLocked)
    }

    val currentActivityStartTimeMs: Long get() = prefs.getLong(R.string.irc_prefs_key_current_activity_start_time)
    val experiencePausedMs: Long get() = prefs.getLong(R.string.irc_prefs_key_experience_pause_total_millis)

    fun getRecordingId(): Long = prefs.getLong(R.string.irc_prefs_key_in_run_recording)

    fun getInRunStateCallback(): InRunStateCallback = inRunStateCallback

    val isGuidedRunEnded: Boolean get() = prefs.getBoolean(R.string.irc_prefs_key_guided_end_run_trigger_received)

    /**
     * Voice over settings: duration, distance and pace
     */
    val isVoiceOverDurationEnabled: Boolean get() = inRunConfiguration.voiceOver.isVoiceFeedbackEnabled &&
            inRunConfiguration.voiceOver.isVoiceoverDurationEnabled
    /**
     * Each voice over flag needs both the master feedback switch and its own toggle. With feedback
     * off, all three are false whatever the toggles say.
     */
    val isVoiceOverDistanceEnabled: Boolean get() = inRunConfiguration.voiceOver.isVoiceFeedbackEnabled &&
            inRunConfiguration.voiceOver.isVoiceoverDistanceEnabled
    val isVoiceOverPaceEnabled: Boolean get() = inRunConfiguration.voiceOver.isVoiceFeedbackEnabled &&
            inRunConfiguration.voiceOver.isVoiceoverPaceEnabled

    val isRunInProgress: Boolean get() = prefs.getBoolean(R.string.irc_prefs_key_is_run_in_progress)

    /**
     * True if the user's preferred distance unit of measure is one of the metric ones (0, 2 or 3).
     */
    val isMetric: Boolean get() = inRunConfiguration.units.distanceUnitOfMeasure == 0 ||
            inRunConfiguration.units.distanceUnitOfMeasure == 2 ||
            inRunConfiguration.units.distanceUnitOfMeasure == 3

    /**
     * Returns every run-scoped key to its default, grouped by stored type. The in-memory
     * inRunConfiguration is left as it is, so the getters derived from the configuration keep
     * answering from it while the stored string is cleared.
     */
    fun resetInRunPrefs() {
        prefs.resetBooleanToDefault(R.string.irc_prefs_key_guided_end_run_trigger_received)
        prefs.resetBooleanToDefault(R.string.irc_prefs_key_is_canceling_run)
        prefs.resetBooleanToDefault(R.string.irc_prefs_key_is_run_in_progress)
        prefs.resetBooleanToDefault(R.string.irc_prefs_key_is_new_run)
        prefs.resetBooleanToDefault(R.string.irc_prefs_key_run_lock_state)

        prefs.resetIntToDefault(R.string.irc_prefs_key_state_before_experience_pause)
        prefs.resetIntToDefault(R.string.irc_prefs_key_current_interval)
        // After this call, currentState and previousState return the store's default until a new
        // state is written.
        prefs.resetIntToDefault(R.string.irc_prefs_key_run_engine_state)
        prefs.resetIntToDefault(R.string.irc_prefs_key_current_interval_lap)
        prefs.resetIntToDefault(R.string.irc_prefs_key_previous_run_engine_state)
        prefs.resetIntToDefault(R.string.irc_prefs_key_current_split_mile)
        prefs.resetIntToDefault(R.string.irc_prefs_key_current_split_km)

        prefs.resetLongToDefault(R.string.irc_prefs_key_in_run_recording)
        prefs.resetLongToDefault(R.string.irc_prefs_key_experience_pause_rest_millis)
        prefs.resetLongToDefault(R.string.irc_prefs_key_experience_pause_start_utc_millis)
        prefs.resetLongToDefault(R.string.irc_prefs_key_experience_pause_total_millis)
        prefs.resetLongToDefault(R.string.irc_prefs_key_in_run_activity_id)
        prefs.resetLongToDefault(R.string.irc_prefs_key_current_activity_start_time)
        prefs.resetLongToDefault(R.string.irc_prefs_key_interval_activity_id)
        prefs.resetLongToDefault(R.string.irc_prefs_key_interval_rest_start)
        prefs.resetLongToDefault(R.string.irc_prefs_key_interval_start_time_secs)
        prefs.resetLongToDefault(R.string.irc_prefs_key_latest_recorded_metric_time_utc_ms)

        prefs.resetDoubleToDefault(R.string.irc_prefs_key_interval_start_distance_meters)
        prefs.resetDoubleToDefault(R.string.irc_prefs_key_latest_recorded_total_calories)
        prefs.resetDoubleToDefault(R.string.irc_prefs_key_latest_recorded_total_decent)
        prefs.resetDoubleToDefault(R.string.irc_prefs_key_latest_recorded_total_ascent)
        prefs.resetDoubleToDefault(R.string.irc_prefs_key_latest_recorded_total_distance)
        prefs.resetDoubleToDefault(R.string.irc_prefs_key_latest_recorded_total_steps)
        prefs.resetDoubleToDefault(R.string.irc_prefs_key_current_pace)

        prefs.resetStringToDefault(R.string.irc_prefs_key_in_run_configuration)

        prefs.resetLongToDefault(R.string.irc_prefs_key_current_recording_id)
    }
}
