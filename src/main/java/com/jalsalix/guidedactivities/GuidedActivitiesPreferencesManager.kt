/*
 * Manages the preference keys for the guided-activities template etags and the debug endpoint
 * override: it registers null defaults for them and writes the override through the shared
 * ObservablePreferences.
 */
package com.jalsalix.guidedactivities

import android.util.SparseArray
import androidx.annotation.StringRes
import com.jalsalix.observableprefs.ObservablePreferences

internal class GuidedActivitiesPreferencesManager
constructor(
    private val prefs: ObservablePreferences
) {

    // Returns the resource id of the override key rather than its value, so callers can read or
    // observe the key themselves.
    @StringRes
    fun getGuidedActivitiesTemplateEndpointOverrideId(): Int =
        R.string.prefs_key_debug_guided_activities_endpoint_directory

    fun setGuidedActivitiesTemplateEndpointOverride(newValue: String) {
        prefs[R.string.prefs_key_debug_guided_activities_endpoint_directory] = newValue
    }

    fun registerSharedPreferences() {
        prefs.registerDefaultPreferences(object : ObservablePreferences.DefaultPreferences {
            // Each key is a string resource id mapped to null, so none of the three keys gets a
            // non-null default.
            override fun getDefaultPreferences(): SparseArray<Any?> {
                val map = SparseArray<Any?>()
                map.put(R.string.prefs_key_guided_activities_template_etag, null)
                map.put(R.string.prefs_key_guided_activities_categories_template_etag, null)
                map.put(R.string.prefs_key_debug_guided_activities_endpoint_directory, null)
                return map
            }
        })
    }
}
