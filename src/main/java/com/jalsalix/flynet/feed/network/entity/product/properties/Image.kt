/*
 * Holds image metadata decoded by Moshi; the aspectRation property maps to the JSON key
 * aspectRatio, and every field defaults to null.
 */
package com.jalsalix.flynet.feed.network.entity.product.properties

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Image(
        @Json(name = "aspectRatio") val aspectRation: Float? = null,
        @Json(name = "id") val id: String? = null, @Json(name = "type") val type: String? = null,
        @Json(name = "url") val url: String? = null
)
