/*
 * Holds one product's availability record; every field except available has a default, so
 * available is the only member that must be present when decoding.
 */
package com.jalsalix.flynet.feed.network.entity.product.info

import com.jalsalix.flynet.feed.network.entity.links.EntityRefLink
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductAvailability(
    @Json(name =  "id") val id: String = "",
    @Json(name =  "productId") val productId: String = "",
    @Json(name =  "resourceType") val resourceType: String = "",
    @Json(name =  "links") val links: EntityRefLink? = null,
    @Json(name =  "available") val available: Boolean
)
