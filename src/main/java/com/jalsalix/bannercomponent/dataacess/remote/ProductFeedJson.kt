/*
 * Describes the product feed response as nested data classes that Moshi maps by JSON field name: a
 * feed holds a list of threads, and each thread carries one PublishedContent. Optional fields
 * default to null when absent.
 */
package com.jalsalix.bannercomponent.dataacess.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductFeedJson(
    @Json(name = "objects") val objects: List<ProductFeedThreadJson>
) {
    data class ProductFeedThreadJson(
        @Json(name = "id") val id: String,
        @Json(name = "channelId") val channelId: String? = null,
        @Json(name = "publishedContent") val publishedContent: PublishedContent
    ) {
        /**
         * Because nodes holds more PublishedContent, content forms a tree of any depth; a null or
         * empty nodes list ends a branch.
         */
        data class PublishedContent(
            @Json(name = "id") val id: String,
            @Json(name = "type") val type: String,
            @Json(name = "subType") val subType: String,
            @Json(name = "properties") val properties: Properties? = null,
            @Json(name = "nodes") val nodes: List<PublishedContent>? = null
        )

        data class Properties(
            @Json(name = "title") val title: String? = null,
            @Json(name = "subtitle") val subtitle: String? = null,
            @Json(name = "body") val body: String? = null,
            @Json(name = "threadType") val threadType: String? = null
        )
    }
}
