/*
 * Holds the current run's state over an observable preferences store. The configuration stays in
 * memory and is written to prefs as an encoded string each time it is set. Engine state, ids,
 * timings and the lock and share flags are read from prefs on every access. Goal, unit and
 * heart-rate flags are derived from the configuration.
 */
package com.jalsalix.plusgps.inrun.phone.controller

import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.inrun.phone.InRunPrefsHelper
import com.jalsalix.plusgps.inrun.phone.R

/**
 * A class that encapsulates the current state of the Run.
 */
class InRunState(configuration: InRunConfiguration, private val prefs: ObservablePreferencesRx2, val inRunStateCallback: InRunStateCallback) : ManagedObservable by ManagedObservableImpl() {

    var inRunConfiguration: InRunConfiguration =  configuration
        set(value) {
            field = value
            // Every assignment rewrites the stored encoded configuration, so prefs match the
            // in-memory value.
            prefs.set(R.string.irp_prefs_key_in_run_configuration, value.encodeToString())
        }

    /**
     * A property initializer does not go through its setter, so the starting configuration must be
     * written here explicitly.
     */
    init {
        prefs.set(R.string.irp_prefs_key_in_run_configuration, inRunConfiguration.encodeToString())
    }

    // Access to InRun State

    val currentState: Int
        get() = prefs.getInt(R.string.irp_prefs_key_run_engine_state)

    /**
     * Like currentState, this reads prefs on each access, so nothing here is cached between reads.
     */
    val previousState: Int
        get() = prefs.getInt(R.string.irp_prefs_key_previous_run_engine_state)

    val isPaused: Boolean
        get() = when (currentState) {
            // Only these seven engine-state values count as paused; for example, 2 or 3 gives
            // false.
            1, 8, 10, 5, 6, 12, 13 -> true
            else -> false
        }

    /**
     * Goal types match as exact strings, so at most one goal flag is true and an unknown type
     * leaves all three false.
     */
    val isDistanceRun: Boolean
        get() = "distance" == inRunConfiguration.runGoal.goalType

    val isDurationRun: Boolean
        get() = "duration" == inRunConfiguration.runGoal.goalType

    val isSpeedRun: Boolean
        get() = "speed" == inRunConfiguration.runGoal.goalType

    /**
     * A speed goal forces auto-pause off even when the configuration enables it.
     */
    val isAutoPauseEnabled: Boolean
        get() = inRunConfiguration.isAutoPauseEnabled && !isSpeedRun

    val isGuidedRun: Boolean
        get() = inRunConfiguration.isGuidedRun

    val isProgramRun: Boolean
        get() = inRunConfiguration.isProgramRun

    val guidedRunId: String?
        get() = inRunConfiguration.guidedRunId

    val isOutdoorRun: Boolean
        get() = inRunConfiguration.isOutdoorRun

    val activityLocalId: Long
        get() = prefs.getLong(R.string.irp_prefs_key_in_run_activity_id)

    val isNewRun: Boolean
        get() = prefs.getBoolean(R.string.irp_prefs_key_is_new_run)

    var isUiLocked: Boolean
        get() = prefs.getBoolean(R.string.irp_prefs_key_run_lock_state)
        set(uiLocked) = prefs.set(R.string.irp_prefs_key_run_lock_state, uiLocked)

    var isRunShared: Boolean
        get() = prefs.getBoolean(R.string.irp_prefs_key_is_run_shared)
        set(isRunShared) = prefs.set(R.string.irp_prefs_key_is_run_shared, isRunShared)

    val currentActivityStartTimeMs: Long
        get() = prefs.getLong(R.string.irp_prefs_key_current_activity_start_time)

    val experiencePausedMs: Long
        get() = prefs.getLong(R.string.irp_prefs_key_experience_pause_total_millis)

    val recordingId: Long
        get() = prefs.getLong(R.string.irp_prefs_key_current_recording_id)

    val isRunInProgress: Boolean
        get() = prefs.getBoolean(R.string.irp_prefs_key_is_run_in_progress)

    /**
     * Distance unit codes 0, 2 and 3 count as metric, so the InRunUnits default of 0 gives true
     * and 1 gives false.
     */
    val isMetric: Boolean
        get() = inRunConfiguration.units.distanceUnitOfMeasure == 0 ||
                inRunConfiguration.units.distanceUnitOfMeasure == 2 ||
                inRunConfiguration.units.distanceUnitOfMeasure == 3

    /**
     * heartRate is nullable, so the flag is reached through a safe call before isTrue().
     */
    val isHeartRateEnabled: Boolean
        get() = inRunConfiguration.heartRate?.isHeartRateEnabled.isTrue()

    /**
     * Only prefs are reset; the in-memory inRunConfiguration field keeps its value.
     */
    fun resetInRunPrefs() {
        InRunPrefsHelper.resetInRunPrefs(prefs)
    }
}
