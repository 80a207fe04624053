/*
 * Registers default values for the in-run phone preferences and resets the tooltip preferences.
 * The defaults are four tooltip visibility flags set to true, four tooltip counters set to zero,
 * and a metric layout stored as a JSON string. clearInRunCorePrefs covers only the tooltip keys,
 * so the metric layout keeps whatever value it holds.
 */
package com.jalsalix.plusgps.inrun.phone

import android.util.SparseArray
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.inrun.phone.main.InRunMetricConfiguration
import kotlinx.serialization.json.Json

object InRunPhonePrefsHelper {
    fun registerInRunPhonePrefs(prefs: ObservablePreferencesRx2) {
        prefs.registerDefaultPreferences {
            SparseArray<Any>().apply {
                // Each list holds metric names in order for one run type; basic and distance share
                // the same order, while speed uses interval metrics.
                val defaultMetricConfig = InRunMetricConfiguration(
                    basic = mutableListOf("DISTANCE", "PACE", "HEART_RATE", "DURATION"),
                    distance = mutableListOf("DISTANCE", "PACE", "HEART_RATE", "DURATION"),
                    duration = mutableListOf("DURATION", "DISTANCE", "HEART_RATE", "PACE"),
                    speed = mutableListOf("INTERVAL_DISTANCE", "PACE", "INTERVALS", "INTERVAL_DURATION"),
                )
                put(R.string.irp_prefs_key_show_controls_tooltip, true)
                put(R.string.irp_prefs_key_show_end_run_tooltip, true)
                put(R.string.irp_prefs_key_show_lock_button_tooltip, true)
                put(R.string.irp_prefs_key_show_power_song_tooltip, true)
                put(R.string.irp_prefs_key_power_song_tooltip_count, 0)
                put(R.string.irp_prefs_key_controls_tooltip_count, 0)
                put(R.string.irp_prefs_key_end_run_tooltip_count, 0)
                put(R.string.irp_prefs_key_lock_tooltip_count, 0)
                // The default layout is encoded with the default Json instance, so a reader must
                // decode it with the InRunMetricConfiguration serializer.
                put(
                    R.string.irp_prefs_key_run_metric_configuration,
                    Json.encodeToString(InRunMetricConfiguration.serializer(), defaultMetricConfig),
                )
            }
        }
        // The set is empty, so none of the in-run keys is registered as preserved.
        prefs.registerPreservedPreferences { HashSet<Any>() }
    }

    /**
     * Resets the four flags and four counters one by one; the metric configuration key is left
     * untouched.
     */
    fun clearInRunCorePrefs(prefs: ObservablePreferencesRx2) {
        prefs.apply {
            resetBooleanToDefault(R.string.irp_prefs_key_show_controls_tooltip)
            resetBooleanToDefault(R.string.irp_prefs_key_show_end_run_tooltip)
            resetBooleanToDefault(R.string.irp_prefs_key_show_lock_button_tooltip)
            resetBooleanToDefault(R.string.irp_prefs_key_show_power_song_tooltip)
            resetIntToDefault(R.string.irp_prefs_key_power_song_tooltip_count)
            resetIntToDefault(R.string.irp_prefs_key_controls_tooltip_count)
            resetIntToDefault(R.string.irp_prefs_key_end_run_tooltip_count)
            resetIntToDefault(R.string.irp_prefs_key_lock_tooltip_count)
        }
    }
}
