package com.jalsalix.mpe.capability.analytics.implementation.globalproperties

import com.jalsalix.mpe.capability.analytics.implementation.GlobalProperty

/**
 * Global property that sets the UPM id globally.
 *
 * @param upmId The UPM id.
 */
class UpmIdGlobalProperty(upmId: String? = null) : GlobalProperty() {
    /**
     * A null id yields an empty map, so no consumer entry is added.
     */
    override val properties: Map<String, Any> = if (upmId != null) mapOf(
        "consumer" to mapOf(
            "upmId" to upmId
        )
    ) else mapOf()
}
