/*
 * Puts an optional version string under app.version, and leaves the map empty when no version is
 * given.
 */
package com.jalsalix.analytics.implementation.globalproperties

import com.jalsalix.analytics.implementation.GlobalProperty

@Deprecated(
    "Classes located in :implementation module should be used",
)
class AppVersionGlobalProperty(version: String? = null) : GlobalProperty() {
    /**
     * Only null is excluded, so an empty string still produces an entry.
     */
    override val properties: Map<String, Any> = if (version != null) {
        mapOf("app" to mapOf("version" to version))
    } else {
        mapOf()
    }
}
