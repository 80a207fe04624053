/*
 * Registers default values for three achievement preferences and resets them again, both through
 * one singleton-shared observable preferences store.
 */
package com.jalsalix.achievements.core

import android.util.SparseArray
import com.jalsalix.observableprefs.ObservablePreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AchievementPreferenceManager @Inject constructor(
    private val observablePrefs: ObservablePreferences
) {
    fun registerSharedPreferences() {
        observablePrefs.registerDefaultPreferences {
            // Defaults are keyed by string resource id, and the etag default is null rather than a
            // string.
            SparseArray<Any?>().apply {
                put(R.string.achievements_prefs_key_debug_manifest_id_override, "")
                put(R.string.achievements_prefs_key_achievements_metadata_latest_etag, null)
                put(R.string.achievements_prefs_key_debug_test_environment, false)
            }
        }
    }

    /**
     * Resets the same three keys, so any key added to the defaults needs a matching reset here.
     */
    fun resetSharedPreferences() =
        with(observablePrefs) {
            resetStringToDefault(R.string.achievements_prefs_key_debug_manifest_id_override)
            resetStringToDefault(R.string.achievements_prefs_key_achievements_metadata_latest_etag)
            resetBooleanToDefault(R.string.achievements_prefs_key_debug_test_environment)
        }
}
