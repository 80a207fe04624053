package com.jalsalix.mpe.capability.analytics.implementation.globalproperties

import com.jalsalix.mpe.capability.analytics.implementation.GlobalProperty

/**
 * Global property to track Optimizely User Id
 * Inject into tracking context
 */
class OptimizelyUserIdGlobalProperty(optimizelyId: String? = null) : GlobalProperty() {
    /**
     * A null id yields no properties; an empty string is still sent under consumer.
     */
    override val properties: Map<String, Any> = if (optimizelyId != null) mapOf(
        "consumer" to mapOf(
            "optimizelyUserId" to optimizelyId
        )
    ) else mapOf()
}
