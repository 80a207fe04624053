/*
 * Paging metadata of a feed response: previous and next page references that default to empty
 * strings, plus required page and resource totals.
 */
package com.jalsalix.flynet.feed.network.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Pages(
        @Json(name = "prev")
        val prev: String = "",
        @Json(name = "next")
        val next: String = "",
        @Json(name = "totalPages")
        val totalPages: Int,
        @Json(name = "totalResources")
        val totalResources: Int
)
