/*
 * Stores an optional country string at the top-level country key, and leaves the map empty when
 * the country is null.
 */
package com.jalsalix.analytics.implementation.globalproperties

import com.jalsalix.analytics.implementation.GlobalProperty

@Deprecated(
    "Classes located in :implementation module should be used",
)
class CountryGlobalProperty(country: String? = null) : GlobalProperty() {
    override val properties: Map<String, Any> = if (country != null) {
        mapOf("country" to country)
    } else {
        mapOf()
    }
}
