/*
 * Builds the shared analytics property map from a model list and taxonomy id, which is merged into
 * event payloads.
 */
package com.jalsalix.mpe.component.product.internal.analytics.eventregistry.shop

import com.jalsalix.mpe.component.product.internal.analytics.eventregistry.Common

object Shared {

    data class SharedProperties(
        val model: List<Common.Model>,
        val taxonomyId: String
    ) {
        fun buildMap(): MutableMap<String, Any> {
            return mutableMapOf<String, Any>().apply {
                put("model", model.map { it.buildMap() })
                // Module takes no input, and a default instance is built on each call.
                put("module", Common.Module().buildMap())
                put("taxonomyId", taxonomyId)
            }
        }
    }
}
