/*
 * Places an optional location preference string under preferences.location, with an empty map when
 * the preference is null.
 */
package com.jalsalix.analytics.implementation.globalproperties

import com.jalsalix.analytics.implementation.GlobalProperty

@Deprecated(
    "Classes located in :implementation module should be used",
)
class LocationPreferenceGlobalProperty(preference: String? = null) : GlobalProperty() {
    override val properties: Map<String, Any> = if (preference != null) {
        mapOf("preferences" to mapOf("location" to preference))
    } else {
        mapOf()
    }
}
