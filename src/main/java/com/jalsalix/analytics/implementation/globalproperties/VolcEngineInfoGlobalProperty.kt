/*
 * Wraps an optional bddid under consumer.bddId, and yields an empty map when it is null.
 */
package com.jalsalix.analytics.implementation.globalproperties

import com.jalsalix.analytics.implementation.GlobalProperty

class VolcEngineInfoGlobalProperty(bddid: String? = null) : GlobalProperty() {
    override val properties: Map<String, Any> =
        if (bddid == null) {
            mapOf()
        } else {
            mapOf("consumer" to mapOf("bddId" to bddid))
        }
}
