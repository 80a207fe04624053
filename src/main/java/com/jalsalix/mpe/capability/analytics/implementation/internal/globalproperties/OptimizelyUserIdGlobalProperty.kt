/*
 * Puts the id under consumer.optimizelyUserId, or yields an empty map when the id is null, so no
 * consumer key is added.
 */
package com.jalsalix.mpe.capability.analytics.implementation.internal.globalproperties

import com.jalsalix.mpe.capability.analytics.implementation.GlobalProperty

internal class OptimizelyUserIdGlobalProperty(optimizelyId: String? = null) : GlobalProperty() {

    override val properties: Map<String, Any> = if (optimizelyId != null) {
        mapOf("consumer" to mapOf("optimizelyUserId" to optimizelyId))
    } else {
        emptyMap()
    }
}
