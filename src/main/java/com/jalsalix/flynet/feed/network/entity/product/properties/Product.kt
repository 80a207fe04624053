/*
 * Holds a product reference whose non-null productId has no default, while styleColor defaults to
 * null.
 */
package com.jalsalix.flynet.feed.network.entity.product.properties

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Product(
        @Json(name = "productId") val productId:String,
        @Json(name = "styleColor")
        val styleColor: String? = null,
)
