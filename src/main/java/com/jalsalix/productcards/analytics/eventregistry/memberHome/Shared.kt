/*
 * Turns the pieces of a member-home analytics payload into string-keyed maps for event properties.
 * Each data class has a buildMap that writes one entry per field, keyed by the field's name.
 * Nullable fields are left out when null instead of being stored. SharedProperties nests a default
 * Module map under "module", so every event built from it carries the same module name and
 * version.
 */
package com.jalsalix.productcards.analytics.eventregistry.memberHome

object Shared {
    data class Model(
        val modelId: String,
        val modelVersion: String,
    ) {
        fun buildMap(): Map<String, Any> = kotlin.collections.buildMap {
            put("modelId", modelId)
            put("modelVersion", modelVersion)
        }
    }

    data class Module(
        val name: String = "product-cards",
        val version: String = "3.11.1-activityApps.6",
    ) {
        fun buildMap(): Map<String, Any> = kotlin.collections.buildMap {
            put("name", name)
            put("version", version)
        }
    }

    data class Products(
        val cloudProductId: String,
        val name: String,
        val position: Int,
        val price: Number,
        val prodigyProductId: String,
        val productId: String,
        val sku: String?,
        val styleColor: String,
    ) {
        fun buildMap(): Map<String, Any> = kotlin.collections.buildMap {
            put("cloudProductId", cloudProductId)
            put("name", name)
            put("position", position)
            put("price", price)
            put("prodigyProductId", prodigyProductId)
            put("productId", productId)
            // The map's values are typed Any, which cannot hold null, so a missing sku is left out
            // rather than stored as null.
            sku?.let { put("sku", it) }
            put("styleColor", styleColor)
        }
    }

    data class SharedProperties(
        val taxonomyId: String?,
    ) {
        fun buildMap(): Map<String, Any> = kotlin.collections.buildMap {
            taxonomyId?.let { put("taxonomyId", it) }
            // Module() is created with its default values, so callers cannot pass their own module
            // name or version through SharedProperties.
            put("module", Module().buildMap())
        }
    }
}
