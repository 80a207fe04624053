/*
 * Declares the defaults for the in-run preference keys and later puts those keys back to their
 * defaults. registerInRunPrefs hands the preferences store a SparseArray keyed by string resource
 * IDs, plus an empty set from the preserved-preferences callback. resetInRunPrefs then calls a
 * typed reset for each key. Every key given a default in the first method has a matching reset in
 * the second, and each reset method matches the Kotlin type of that key's default, so a new key
 * needs an entry in both places with consistent types.
 */
package com.jalsalix.plusgps.inrun.phone

import android.util.SparseArray
import androidx.compose.runtime.internal.StabilityInferred
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import java.util.HashSet
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 1)
object InRunPrefsHelper {
    @JvmStatic
    fun registerInRunPrefs(prefs: ObservablePreferencesRx2) {
        // The lambda builds a fresh SparseArray each time it runs and returns it as its last
        // expression. Keys are resource IDs, not key strings, and values are typed Any? so one map
        // can hold Int, Long, Double, Boolean and null defaults.
        prefs.registerDefaultPreferences {
            val map = SparseArray<Any?>()

            map.put(R.string.irp_prefs_key_current_interval_lap, 0)
            map.put(R.string.irp_prefs_key_current_interval, 0)
            // The three state keys default to -1 rather than 0. They are reset with
            // resetIntToDefault below, so their defaults must stay Int literals.
            map.put(R.string.irp_prefs_key_state_before_experience_pause, -1)
            map.put(R.string.irp_prefs_key_run_engine_state, -1)
            map.put(R.string.irp_prefs_key_previous_run_engine_state, -1)

            // Both split counters start at 1, not 0, for miles and for kilometres alike.
            map.put(R.string.irp_prefs_key_current_split_mile, 1)
            map.put(R.string.irp_prefs_key_current_split_km, 1)

            // The L suffix makes these defaults Long. Each of these keys is reset with
            // resetLongToDefault, and without the suffix the literal would be boxed as an Int
            // instead.
            map.put(R.string.irp_prefs_key_in_run_activity_id, -1L)
            map.put(R.string.irp_prefs_key_interval_activity_id, -1L)
            map.put(R.string.irp_prefs_key_interval_rest_start, 0L)
            map.put(R.string.irp_prefs_key_experience_pause_start_utc_millis, 0L)
            map.put(R.string.irp_prefs_key_experience_pause_total_millis, 0L)
            map.put(R.string.irp_prefs_key_experience_pause_rest_millis, 0L)
            map.put(R.string.irp_prefs_key_current_activity_start_time, 0L)
            map.put(R.string.irp_prefs_key_in_run_recording, -1L)
            map.put(R.string.irp_prefs_key_current_recording_id, -1L)
            // This is the only null default, and it is the one key reset with
            // resetStringToDefault.
            map.put(R.string.irp_prefs_key_in_run_configuration,  null)
            map.put(R.string.irp_prefs_key_interval_start_time_secs, 0L)
            map.put(R.string.irp_prefs_key_latest_recorded_metric_time_utc_ms, -1L)
            map.put(R.string.irp_prefs_key_active_run_duration_ms, 0L)

            // Writing 0.0 rather than 0 boxes the default as a Double, which matches the
            // resetDoubleToDefault calls below.
            map.put(R.string.irp_prefs_key_interval_start_distance_meters, 0.0)

            map.put(R.string.irp_prefs_key_latest_recorded_total_calories, 0.0)
            map.put(R.string.irp_prefs_key_latest_recorded_total_decent, 0.0)
            map.put(R.string.irp_prefs_key_latest_recorded_total_ascent, 0.0)
            map.put(R.string.irp_prefs_key_latest_recorded_total_distance, 0.0)
            map.put(R.string.irp_prefs_key_latest_recorded_total_steps, 0.0)
            map.put(R.string.irp_prefs_key_current_pace, 0.0)

            // Flags
            map.put(R.string.irp_prefs_key_run_lock_state, false)
            map.put(R.string.irp_prefs_key_is_new_run, true)
            map.put(R.string.irp_prefs_key_is_canceling_run, false)
            map.put(R.string.irp_prefs_key_is_run_in_progress, false)
            map.put(R.string.irp_prefs_key_is_run_shared, false)
            map
        }

        // Returns an empty set, so no key is supplied through this callback.
        prefs.registerPreservedPreferences {
            HashSet<Any>()
        }
    }

    fun resetInRunPrefs(prefs: ObservablePreferencesRx2) {
        prefs.resetBooleanToDefault(R.string.irp_prefs_key_is_canceling_run)
        prefs.resetBooleanToDefault(R.string.irp_prefs_key_is_run_in_progress)
        prefs.resetBooleanToDefault(R.string.irp_prefs_key_is_new_run)
        prefs.resetBooleanToDefault(R.string.irp_prefs_key_run_lock_state)
        prefs.resetBooleanToDefault(R.string.irp_prefs_key_is_run_shared)
        prefs.resetIntToDefault(R.string.irp_prefs_key_state_before_experience_pause)
        prefs.resetIntToDefault(R.string.irp_prefs_key_current_interval)
        prefs.resetIntToDefault(R.string.irp_prefs_key_run_engine_state)
        prefs.resetIntToDefault(R.string.irp_prefs_key_current_interval_lap)
        prefs.resetIntToDefault(R.string.irp_prefs_key_previous_run_engine_state)
        prefs.resetIntToDefault(R.string.irp_prefs_key_current_split_mile)
        prefs.resetIntToDefault(R.string.irp_prefs_key_current_split_km)
        prefs.resetLongToDefault(R.string.irp_prefs_key_in_run_recording)
        prefs.resetLongToDefault(R.string.irp_prefs_key_experience_pause_rest_millis)
        prefs.resetLongToDefault(R.string.irp_prefs_key_experience_pause_start_utc_millis)
        prefs.resetLongToDefault(R.string.irp_prefs_key_experience_pause_total_millis)
        prefs.resetLongToDefault(R.string.irp_prefs_key_in_run_activity_id)
        prefs.resetLongToDefault(R.string.irp_prefs_key_current_activity_start_time)
        prefs.resetLongToDefault(R.string.irp_prefs_key_interval_activity_id)
        prefs.resetLongToDefault(R.string.irp_prefs_key_interval_rest_start)
        prefs.resetLongToDefault(R.string.irp_prefs_key_interval_start_time_secs)
        prefs.resetLongToDefault(R.string.irp_prefs_key_latest_recorded_metric_time_utc_ms)
        prefs.resetDoubleToDefault(R.string.irp_prefs_key_interval_start_distance_meters)
        prefs.resetDoubleToDefault(R.string.irp_prefs_key_latest_recorded_total_calories)
        prefs.resetDoubleToDefault(R.string.irp_prefs_key_latest_recorded_total_decent)
        prefs.resetDoubleToDefault(R.string.irp_prefs_key_latest_recorded_total_ascent)
        prefs.resetDoubleToDefault(R.string.irp_prefs_key_latest_recorded_total_distance)
        prefs.resetDoubleToDefault(R.string.irp_prefs_key_latest_recorded_total_steps)
        prefs.resetDoubleToDefault(R.string.irp_prefs_key_current_pace)
        prefs.resetStringToDefault(R.string.irp_prefs_key_in_run_configuration)
        prefs.resetLongToDefault(R.string.irp_prefs_key_current_recording_id)
        prefs.resetLongToDefault(R.string.irp_prefs_key_active_run_duration_ms)
    }

}
