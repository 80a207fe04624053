/*
 * One page of feed results: the paging metadata and the list of thread objects, both required when
 * parsed.
 */
package com.jalsalix.flynet.feed.network.entity

import com.jalsalix.flynet.feed.network.entity.product.ThreadObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductFeed(
        @Json(name = "pages")
        val pages: Pages,
        @Json(name = "objects")
        val objects: List<ThreadObject>
)
