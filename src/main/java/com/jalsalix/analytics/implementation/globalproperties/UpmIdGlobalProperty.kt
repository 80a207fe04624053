/*
 * Wraps an optional upmId under consumer.upmId, with an empty map for null, while an empty string
 * is still included.
 */
package com.jalsalix.analytics.implementation.globalproperties

import com.jalsalix.analytics.implementation.GlobalProperty

@Deprecated(
    "Classes located in :implementation module should be used",
)
class UpmIdGlobalProperty(upmId: String? = null) : GlobalProperty() {
    override val properties: Map<String, Any> = if (upmId != null) {
        mapOf("consumer" to mapOf("upmId" to upmId))
    } else {
        mapOf()
    }
}
