/*
 * Holds the optional cms_collection string list, mapped to cmsCollection, read through Moshi.
 */
package com.jalsalix.flynet.feed.network.entity.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValueMap(
    @Json(name = "cms_collection")
    val cmsCollection: List<String>?
)
