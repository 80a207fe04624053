/*
 * Wraps an optional user ID under consumer.optimizelyUserId, and produces an empty map when the ID
 * is null instead.
 */
package com.jalsalix.analytics.implementation.globalproperties

import com.jalsalix.analytics.implementation.GlobalProperty

@Deprecated(
    "Classes located in :implementation module should be used",
)
class OptimizelyUserIdGlobalProperty(optimizelyId: String? = null) : GlobalProperty() {
    override val properties: Map<String, Any> = if (optimizelyId != null) {
        mapOf("consumer" to mapOf("optimizelyUserId" to optimizelyId))
    } else {
        mapOf()
    }
}
