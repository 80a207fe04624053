/*
 * Describes the JSON shape of a thread entry: its identifying strings plus one PublishedContent,
 * optional product info, links, properties and rollup, with each property bound to the key named
 * in its @Json annotation.
 */
package com.jalsalix.flynet.feed.network.entity.product

import com.jalsalix.flynet.feed.network.entity.links.EntityRefLink
import com.jalsalix.flynet.feed.network.entity.product.info.ProductInfo
import com.jalsalix.flynet.feed.network.entity.rollup.Rollup
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi builds this type's adapter from the annotation. The String fields default to empty and
 * most nullable references to null, while Kotlin callers must always pass publishedContent and
 * productInfo.
 */
@JsonClass(generateAdapter = true)
data class ThreadObject(
        @Json(name = "id")
        val id: String = "",
        @Json(name = "channelId")
        val channelId: String = "",
        @Json(name = "channelName")
        val channelName: String = "",
        @Json(name = "marketplace")
        val marketplace: String = "",
        @Json(name = "language")
        val language: String = "",
        @Json(name = "lastFetchTime")
        val lastFetchTime: String = "",
        @Json(name = "resourceType")
        val resourceType: String = "",
        @Json(name = "publishedContent")
        val publishedContent: PublishedContent,
        @Json(name = "productInfo")
        val productInfo: List<ProductInfo>?,
        @Json(name = "links")
        val links: EntityRefLink? = null,
        @Json(name = "properties")
        val properties: Properties? = null,
        @Json(name = "rollup")
        val rollup: Rollup? = null
)
