/*
 * A product payload like Common.Products, with an extra position key.
 */
package com.jalsalix.mpe.component.product.internal.analytics.eventregistry

@Suppress("ClassName")
object Common2 {
    /**
     * Position is placed between name and price in the map's key order, and it is stored as an
     * Int.
     */
    data class Products(val cloudProductId: String, val name: String, val position: Int, val price: Number, val prodigyProductId: String, val productId: String, val sku: String, val styleColor: String) {
        fun buildMap(): Map<String, Any> {
            return buildMap {
                put("cloudProductId", cloudProductId)
                put("name", name)
                put("position", position)
                put("price", price)
                put("prodigyProductId", prodigyProductId)
                put("productId", productId)
                put("sku", sku)
                put("styleColor", styleColor)
            }
        }
    }
}
