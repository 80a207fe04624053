/*
 * Defines the payload shapes for analytics events: a model, a module and a product. Each shape
 * copies its properties into a new mutable map keyed by the property names, so callers can add
 * entries before sending. A Module built with no arguments uses the fixed name and version strings
 * written below.
 */
package com.jalsalix.productcomponent.internal.analytics.eventregistry

object Common {

    data class Model(
        val modelId: String,
        val modelVersion: String
    ) {
        fun buildMap(): MutableMap<String, Any> {
            return mutableMapOf(
                "modelId" to modelId,
                "modelVersion" to modelVersion
            )
        }
    }

    data class Module(
        val name: String = "product-component",
        val version: String = "0.2.4"
    ) {
        fun buildMap(): MutableMap<String, Any> {
            return mutableMapOf(
                "name" to name,
                "version" to version
            )
        }
    }

    data class Products(
        val cloudProductId: String,
        val name: String,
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
                "price" to price,
                "prodigyProductId" to prodigyProductId,
                "productId" to productId,
                "sku" to sku,
                "styleColor" to styleColor
            )
        }
    }
}
