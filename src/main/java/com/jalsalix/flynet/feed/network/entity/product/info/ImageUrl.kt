/*
 * Wraps a single required product image URL string read from a JSON object.
 */
package com.jalsalix.flynet.feed.network.entity.product.info

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageUrl(
        @Json(name = "productImageUrl")
        val productImageUrl: String
)
