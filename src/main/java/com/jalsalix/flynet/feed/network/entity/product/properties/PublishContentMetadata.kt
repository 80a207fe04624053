/*
 * Holds a product's publishing scope as three string lists, each defaulting to an empty list when
 * absent.
 */
package com.jalsalix.flynet.feed.network.entity.product.properties

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublishContentMetadata(
        @Json(name = "collectionGroups")
        val collectionGroups: List<String> = listOf(),
        @Json(name = "collections")
        val collections: List<String> = listOf(),
        @Json(name = "countries")
        val countries: List<String> = listOf()
)
