/*
 * Converts typed invitation analytics properties into nested string-keyed maps through each
 * class's buildMap. SharedProperties supplies the module, playground and products entries, and
 * Content holds the per-offer fields.
 */
package com.jalsalix.shared.features.threadcomposite.util.analytics.eventregistry.invitation

object Shared {

    // --- Enums ---

    enum class ObjectType(val value: String) {
        /**
         * Each constant's value is the lowercase string written to the maps, not the enum name.
         */
        PROMO("promo"),
        EVENT("event"),
        PRODUCT("product"),
    }

    // --- Nested building blocks ---

    data class Products(
        val productId: String,
    ) {
        fun buildMap(): Map<String, Any> = buildMap {
            put("productId", productId)
        }
    }

    data class Playground(
        val eventId: String,
    ) {
        fun buildMap(): Map<String, Any> = buildMap {
            put("eventId", eventId)
        }
    }

    // --- Shared structures ---

    data class SharedProperties(
        val playground: Playground?,
        val products: List<Products>?,
    ) {
        /**
         * Module is always written with its default name and version. Playground and products are
         * added only when non-null, and an empty products list is still written as an empty list.
         */
        fun buildMap(): Map<String, Any> = buildMap {
            put("module", Module().buildMap())
            playground?.let { put("playground", it.buildMap()) }
            products?.let { put("products", it.map { p -> p.buildMap() }) }
        }
    }

    data class Content(
        val invitationId: String?,
        val objectType: ObjectType?,
        val offerCode: String?,
        val offerName: String,
    ) {
        /**
         * Null fields are left out rather than stored, since map values are non-null; offerName is
         * always present.
         */
        fun buildMap(): Map<String, Any> = buildMap {
            invitationId?.let { put("invitationId", it) }
            objectType?.let { put("objectType", it.value) }
            offerCode?.let { put("offerCode", it) }
            put("offerName", offerName)
        }
    }

    data class Module(
        val name: String = "threadcomposite",
        val version: String = "97.0.1.nrcntc.10",
    ) {
        fun buildMap(): Map<String, Any> = buildMap {
            put("name", name)
            put("version", version)
        }
    }
}
