/*
 * Registers default values for the shoe-tagging preference keys with an injected observable
 * preferences store, keyed by string resource IDs.
 */
package com.jalsalix.plusgps.core.network

import android.util.SparseArray
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.shoetagging.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShoeTaggingPreferenceManager @Inject constructor(private val observablePreferences: ObservablePreferencesRx2) {

    fun registerSharedPreferences() {
        observablePreferences.registerDefaultPreferences {
            SparseArray<Any>().apply {
                // The sync-time default is the Double 0.0, not a Long, even though the key names
                // milliseconds.
                put(R.string.prefs_key_last_user_shoe_data_sync_time_in_ms, 0.0)
                // The previously tagged shoe ID and both search anchors start out null.
                put(R.string.prefs_key_previously_tagged_shoe_platform_id, null)
                // Onboarding starts as not yet seen.
                put(R.string.prefs_key_shoe_tagging_has_seen_onboarding, false)
                put(R.string.prefs_key_shoe_tagging_nike_search_previous_anchor, null)
                put(R.string.prefs_key_shoe_tagging_nike_search_next_anchor, null)
            }
        }
    }
}
