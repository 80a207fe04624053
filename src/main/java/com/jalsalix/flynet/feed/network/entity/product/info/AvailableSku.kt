/*
 * Holds one SKU availability record parsed from JSON. Every property is non-nullable, so a payload
 * that lacks any of the seven keys, or sets one to null, cannot be built.
 */
package com.jalsalix.flynet.feed.network.entity.product.info

import com.jalsalix.flynet.feed.network.entity.links.EntityRefLink
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi uses AvailableSkuJsonAdapter for this type instead of
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class AvailableSku(
        @Json(name = "id")
        val id: String,
        @Json(name = "productId")
        val productId: String,
        @Json(name = "resourceType")
        val resourceType: String,
        @Json(name = "links")
        val links: EntityRefLink,
        @Json(name = "available")
        val available: Boolean,
        @Json(name = "level")
        val level: String,
        @Json(name = "skuId")
        val skuId: String
)
