/*
 * Decodes the properties of published content from JSON through Moshi, and the adapter fills any
 * key missing from the input with the defaults declared here.
 */
package com.jalsalix.flynet.feed.network.entity.product.properties

import com.jalsalix.flynet.feed.network.entity.product.published.CardNode
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing subtitle, threadType or title becomes an empty string and a missing products becomes
 * an empty list, while the other fields become null.
 */
@JsonClass(generateAdapter = true)
data class PublishedContentProperties(
    @Json(name = "subtitle") val subtitle: String? = "",
    @Json(name = "threadType") val threadType: String? = "",
    @Json(name = "publish") val publish: PublishContentMetadata? = null,
    @Json(name = "title") val title: String? = "",
    @Json(name = "seo") val seo: Seo? = null,
    @Json(name = "products") val products: List<Product> = emptyList(),
    @Json(name = "productCard") val productCard: ProductCard? = null,
    @Json(name = "squarishURL") val squarishURL: String? = null,
    @Json(name = "coverCard") val coverCard: CardNode? = null,
)
