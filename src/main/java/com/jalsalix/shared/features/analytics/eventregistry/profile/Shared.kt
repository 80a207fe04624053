/*
 * Groups small value holders whose buildMap methods each copy their properties into a new
 * string-keyed map. Each key matches the property name. Module supplies default name and version
 * values, while Products and Content require theirs.
 */
package com.jalsalix.shared.features.analytics.eventregistry.profile

object Shared {

    data class Module(val name: String = "shared", val version: String = "97.0.1.nrcntc.11") {
        /**
         * Builds a fresh map on every call, so entries added by one caller do not show up in
         * another result.
         */
        fun buildMap(): Map<String, Any> {
            val map = mutableMapOf<String, Any>()
            map["name"] = name
            map["version"] = version
            return map
        }
    }

    data class Products(val productId: String) {
        fun buildMap(): Map<String, Any> {
            val map = mutableMapOf<String, Any>()
            map["productId"] = productId
            return map
        }
    }

    data class Content(val cardCount: Int) {
        fun buildMap(): Map<String, Any> {
            val map = mutableMapOf<String, Any>()
            map["cardCount"] = cardCount
            return map
        }
    }
}
