/*
 * Data classes build analytics event payloads, each turning its fields into a Map<String, Any>
 * keyed by property name. Keys keep insertion order, and no value is ever null.
 */
package com.jalsalix.mpe.component.product.internal.analytics.eventregistry

@Suppress("ClassName")
object Common {
    /**
     * Carries the model id and version as strings.
     */
    data class Model(val modelId: String, val modelVersion: String) {
        fun buildMap(): Map<String, Any> {
            return buildMap {
                put("modelId", modelId)
                put("modelVersion", modelVersion)
            }
        }
    }
    /**
     * When built with no arguments, the defaults fill both keys.
     */
    data class Module(val name: String = "product-component", val version: String = "1.3.0") {
        fun buildMap(): Map<String, Any> {
            return buildMap {
                put("name", name)
                put("version", version)
            }
        }
    }
    /**
     * Price keeps its Number type and is not converted. All seven fields are required.
     */
    data class Products(val cloudProductId: String, val name: String, val price: Number, val prodigyProductId: String, val productId: String, val sku: String, val styleColor: String) {
        fun buildMap(): Map<String, Any> {
            return buildMap {
                put("cloudProductId", cloudProductId)
                put("name", name)
                put("price", price)
                put("prodigyProductId", prodigyProductId)
                put("productId", productId)
                put("sku", sku)
                put("styleColor", styleColor)
            }
        }
    }
}
