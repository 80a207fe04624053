/*
 * Holds a single required ref string read from the JSON "ref" field.
 */
package com.jalsalix.flynet.feed.network.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductSelf(
        @Json(name = "ref")
        val ref: String
)
