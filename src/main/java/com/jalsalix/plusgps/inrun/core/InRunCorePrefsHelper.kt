/*
 * Registers fallback values for the in-run core preference keys with an ObservablePreferencesRx2
 * store, along with an empty set of preserved keys. Defaults are keyed by string resource id in a
 * SparseArray. The engine-state and id keys start at -1, interval counters and totals at zero, and
 * split counters at 1. Flags start at false except the new-run flag, and the stored configuration
 * starts as null.
 */
package com.jalsalix.plusgps.inrun.core

import android.util.SparseArray
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.inrun.R

/**
 * Sets up the default preferences used by `inrun-core` module.
 */
object InRunCorePrefsHelper {

    /**
     * Registers the default values and the preserved keys with the preference store.
     */
    @JvmStatic
    fun registerInRunCorePrefs(prefs: ObservablePreferencesRx2) {
        prefs.apply {
            registerDefaultPreferences {
                // Values are boxed as Any?, so the literal chosen here fixes the type the store
                // receives for each key, e.g. Int 0 for the interval counters, Long 0L for
                // timestamps and Double 0.0 for totals.
                SparseArray<Any?>().apply {
                    put(R.string.irc_prefs_key_current_interval_lap, 0)
                    put(R.string.irc_prefs_key_current_interval, 0)
                    // The state keys use -1 when nothing is stored, unlike the interval counters,
                    // which start at 0.
                    put(R.string.irc_prefs_key_state_before_experience_pause, -1)
                    put(R.string.irc_prefs_key_run_engine_state, -1)
                    put(R.string.irc_prefs_key_previous_run_engine_state, -1)
                    // Split counters start at 1, not 0, for both mile and kilometre splits.
                    put(R.string.irc_prefs_key_current_split_mile, 1)
                    put(R.string.irc_prefs_key_current_split_km, 1)
                    put(R.string.irc_prefs_key_in_run_activity_id, -1L)
                    put(R.string.irc_prefs_key_interval_activity_id, -1L)
                    put(R.string.irc_prefs_key_interval_rest_start, 0L)

                    put(R.string.irc_prefs_key_experience_pause_start_utc_millis, 0L)
                    put(R.string.irc_prefs_key_experience_pause_total_millis, 0L)
                    put(R.string.irc_prefs_key_experience_pause_rest_millis, 0L)

                    put(R.string.irc_prefs_key_current_activity_start_time, 0L)

                    put(R.string.irc_prefs_key_in_run_recording, -1L)
                    put(R.string.irc_prefs_key_current_recording_id, -1L)
                    // This is the only entry registered with null instead of a concrete value.
                    put(R.string.irc_prefs_key_in_run_configuration, null)

                    put(R.string.irc_prefs_key_interval_start_time_secs, 0L)
                    put(R.string.irc_prefs_key_latest_recorded_metric_time_utc_ms, -1L)
                    put(R.string.irc_prefs_key_interval_start_distance_meters, 0.0)
                    put(R.string.irc_prefs_key_latest_recorded_total_calories, 0.0)
                    put(R.string.irc_prefs_key_latest_recorded_total_decent, 0.0)
                    put(R.string.irc_prefs_key_latest_recorded_total_ascent, 0.0)
                    put(R.string.irc_prefs_key_latest_recorded_total_distance, 0.0)
                    put(R.string.irc_prefs_key_latest_recorded_total_steps, 0.0)
                    put(R.string.irc_prefs_key_current_pace, 0.0)

                    put(R.string.irc_prefs_key_run_lock_state, false)
                    put(R.string.irc_prefs_key_guided_end_run_trigger_received, false)

                    // This is the only boolean whose default is true.
                    put(R.string.irc_prefs_key_is_new_run, true)
                    put(R.string.irc_prefs_key_is_canceling_run, false)
                    put(R.string.irc_prefs_key_is_run_in_progress, false)
                    put(R.string.irc_prefs_key_is_run_service_running, false)
                }
            }
            registerPreservedPreferences {
                // The set is empty, so no key is registered as preserved.
                HashSet<String>()
            }
        }
    }
}
