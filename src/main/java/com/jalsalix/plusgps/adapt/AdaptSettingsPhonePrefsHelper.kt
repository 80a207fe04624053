/*
 * Registers default values for the Adapt phone preferences and resets them to those defaults; each
 * key given a default in registerAdaptPhonePrefs is reset by clearAdaptPhonePrefs.
 */
package com.jalsalix.plusgps.adapt

import android.util.SparseArray
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.R

object AdaptSettingsPhonePrefsHelper {
    fun registerAdaptPhonePrefs(prefs: ObservablePreferences) {
        // Defaults are keyed by string resource id: the boolean keys start false and the string
        // keys start null.
        prefs.registerDefaultPreferences {
            val defaults = SparseArray<Any?>()
            defaults.put(R.string.adapt_prefs_feature_enabled, false)
            defaults.put(R.string.adapt_prefs_lights_enabled, false)
            defaults.put(R.string.adapt_prefs_auto_adapt_enabled, false)
            defaults.put(R.string.adapt_prefs_default_adapt_pair_name, null as String?)
            defaults.put(R.string.adapt_prefs_default_adapt_pair_url_image, null as String?)
            // The two dialog keys hold nullable strings, not booleans, so they are reset with
            // resetStringToDefault.
            defaults.put(R.string.adapt_prefs_has_shown_unretire_dialog, null as String?)
            defaults.put(R.string.adapt_prefs_has_shown_add_distance_dialog, null as String?)
            defaults
        }
        // The preserved set is empty, so no preference name is marked as preserved.
        prefs.registerPreservedPreferences {
            val preserved = HashSet<String>()
            preserved
        }
    }

    /**
     * Keep this list in step with the defaults above, because a key registered there but missing
     * here is not reset.
     */
    fun clearAdaptPhonePrefs(prefs: ObservablePreferences) {
        prefs.resetBooleanToDefault(R.string.adapt_prefs_feature_enabled)
        prefs.resetBooleanToDefault(R.string.adapt_prefs_lights_enabled)
        prefs.resetBooleanToDefault(R.string.adapt_prefs_auto_adapt_enabled)
        prefs.resetStringToDefault(R.string.adapt_prefs_default_adapt_pair_name)
        prefs.resetStringToDefault(R.string.adapt_prefs_default_adapt_pair_url_image)
        prefs.resetStringToDefault(R.string.adapt_prefs_has_shown_unretire_dialog)
        prefs.resetStringToDefault(R.string.adapt_prefs_has_shown_add_distance_dialog)
    }
}
