/*
 * Turns shared stream analytics properties into a string-keyed map: each model becomes its own
 * nested map, and a default module map sits beside the taxonomy id.
 */
package com.jalsalix.mpe.component.product.internal.analytics.eventregistry.stream

import com.jalsalix.mpe.component.product.internal.analytics.eventregistry.Common

/**
 * Properties shared across analytics events in a stream.
 */
object Shared {
    data class SharedProperties(
        val model: List<Common.Model>,
        val taxonomyId: String,
    ) {
        fun buildMap() = mutableMapOf<String, Any>().apply {
            put("model", model.map { it.buildMap() })
            put("module", Common.Module().buildMap())
            put("taxonomyId", taxonomyId)
        }
    }
}
