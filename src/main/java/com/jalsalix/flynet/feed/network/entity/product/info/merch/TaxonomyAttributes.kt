/*
 * Holds one taxonomy entry: a required resource type and an id list that defaults to empty.
 */
package com.jalsalix.flynet.feed.network.entity.product.info.merch

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaxonomyAttributes(
    @Json(name = "resourceType") val resourceType: String,
    @Json(name = "ids") val ids: List<String> = emptyList()
)
