/*
 * Holds the same product payload as Common.Products plus a position entry. Each buildMap call
 * returns a new mutable map with eight entries keyed by property name.
 */
package com.jalsalix.productcomponent.internal.analytics.eventregistry

object Common2 {

    /**
     * position is stored as given; nothing here checks its range.
     */
    data class Products(
        val cloudProductId: String,
        val name: String,
        val position: Int,
        val price: Number,
        val prodigyProductId: String,
        val productId: String,
        val sku: String,
        val styleColor: String
    ) {
        fun buildMap(): MutableMap<String, Any> {
            return mutableMapOf(
                "cloudProductId" to cloudProductId,
                "name" to name,
                "position" to position,
                "price" to price,
                "prodigyProductId" to prodigyProductId,
                "productId" to productId,
                "sku" to sku,
                "styleColor" to styleColor
            )
        }
    }
}
