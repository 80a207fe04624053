/*
 * A product colour made of type, name and hex strings, all required when decoding.
 */
package com.jalsalix.flynet.feed.network.entity.product.info

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductColor(
    @Json(name =  "type") val type: String,
    @Json(name =  "name") val name: String,
    @Json(name =  "hex") val hex: String
)
