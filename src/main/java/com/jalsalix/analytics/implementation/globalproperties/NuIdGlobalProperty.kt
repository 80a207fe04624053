/*
 * Wraps an optional nuId string under consumer.nuId, and returns an empty map when the ID is null.
 */
package com.jalsalix.analytics.implementation.globalproperties

import com.jalsalix.analytics.implementation.GlobalProperty

@Deprecated(
    "Classes located in :implementation module should be used",
)
class NuIdGlobalProperty(nuId: String? = null) : GlobalProperty() {
    override val properties: Map<String, Any> = if (nuId != null) {
        mapOf("consumer" to mapOf("nuId" to nuId))
    } else {
        mapOf()
    }
}
