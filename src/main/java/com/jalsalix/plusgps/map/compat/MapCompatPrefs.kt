package com.jalsalix.plusgps.map.compat

import android.util.SparseArray
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.map.R

/**
 * Registers the preferences common to all map providers.
 */
object MapCompatPrefs {
    fun registerMapCompatPrefs(prefs: ObservablePreferencesRx2) {
        prefs.registerDefaultPreferences {
            SparseArray<Any>().apply {
                // The override defaults to AUTOMATIC, so the first available factory is used until
                // a choice is stored.
                put(R.string.map_prefs_key_map_override, MapProvider.AUTOMATIC)
                put(R.string.prefs_key_debug_google_map_zoom_table_cleared, false)
            }
        }

        // Keep this debug preference when the other preferences are cleared.
        prefs.registerPreservedPreferences { hashSetOf(R.string.prefs_key_debug_google_map_zoom_table_cleared) }
    }
}
