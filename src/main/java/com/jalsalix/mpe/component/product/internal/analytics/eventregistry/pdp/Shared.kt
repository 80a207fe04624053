package com.jalsalix.mpe.component.product.internal.analytics.eventregistry.pdp

import com.jalsalix.mpe.component.product.internal.analytics.eventregistry.Common

/**
 * Shared event properties used across PDP analytics events.
 *
 * [SharedProperties.buildMap] converts the properties into a [Map]<[String], [Any]> suitable
 * for inclusion in an analytics event payload; nullable properties are only added when set.
 */
object Shared {

    /**
     * Shared properties that appear in PDP analytics events.
     */
    data class SharedProperties(
        val currency: String,
        val launchId: String?,
        val metricId: String?,
        val model: List<Common.Model>,
        val myDesign: Boolean?,
        val taxonomyId: String,
    ) {
        fun buildMap(): Map<String, Any> {
            val map = mutableMapOf<String, Any>(
                "currency" to currency,
            )

            // Null optionals are left out rather than stored, because the map holds non-null
            // values only; consumers see a missing key instead of a null.
            launchId?.let { map["launchId"] = it }
            metricId?.let { map["metricId"] = it }

            map["model"] = model.map { it.buildMap() }
            // Module comes from a default Common.Module, not from any property here, so every
            // payload carries the same module entry.
            map["module"] = Common.Module().buildMap()

            myDesign?.let { map["myDesign"] = it }

            map["taxonomyId"] = taxonomyId
            return map
        }
    }
}
