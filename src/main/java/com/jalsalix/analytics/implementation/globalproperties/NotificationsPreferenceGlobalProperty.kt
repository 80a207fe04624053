/*
 * Places an optional notifications preference string under preferences.notifications, and a null
 * preference gives an empty map.
 */
package com.jalsalix.analytics.implementation.globalproperties

import com.jalsalix.analytics.implementation.GlobalProperty

@Deprecated(
    "Classes located in :implementation module should be used",
)
class NotificationsPreferenceGlobalProperty(preference: String? = null) : GlobalProperty() {
    /**
     * Only null is excluded, so an empty string is kept.
     */
    override val properties: Map<String, Any> = if (preference != null) {
        mapOf("preferences" to mapOf("notifications" to preference))
    } else {
        mapOf()
    }
}
