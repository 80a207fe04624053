/*
 * Holds price data for a merchandise item as read from JSON, with each property tied to its JSON
 * key by @Json.
 */
package com.jalsalix.flynet.feed.network.entity.product.info.merch

import com.jalsalix.flynet.feed.network.entity.links.EntityRefLink
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * fullPrice, currentPrice, currency and discounted are non-null and have no default, so JSON that
 * lacks any of them cannot be read; every other property may be absent.
 */
@JsonClass(generateAdapter = true)
data class MerchPrice(
    @Json(name = "id")
    val id: String? = null,

    @Json(name = "snapshotId")
    val snapshotId: String? = null,

    @Json(name = "productId")
    val productId: String? = null,

    @Json(name = "parentId")
    val parentId: String? = null,

    @Json(name = "parentType")
    val parentType: String? = null,

    @Json(name = "modificationDate")
    val modificationDate: String? = null,

    @Json(name = "country")
    val country: String? = null,

    @Json(name = "msrp")
    val msrp: Float? = null,

    @Json(name = "fullPrice")
    val fullPrice: Float,

    @Json(name = "currentPrice")
    val currentPrice: Float,

    @Json(name = "currency")
    val currency: String,

    @Json(name = "discounted")
    val discounted: Boolean,

    @Json(name = "resourceType")
    val resourceType: String = "",

    @Json(name = "links")
    val links: EntityRefLink? = null
)
