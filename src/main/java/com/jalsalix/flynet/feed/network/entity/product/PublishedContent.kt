/*
 * Describes one published content entry as Moshi reads it from JSON, binding each property to the
 * JSON key named in its annotation. Nested card nodes, links and properties are parsed by their
 * own types' adapters.
 */
package com.jalsalix.flynet.feed.network.entity.product

import com.jalsalix.flynet.feed.network.entity.links.EntityLink
import com.jalsalix.flynet.feed.network.entity.product.properties.PublishedContentProperties
import com.jalsalix.flynet.feed.network.entity.product.published.CardNode
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter uses each Kotlin default when a key is absent, so strings become empty and
 * lists empty. Only id, links and properties can end up null, and an explicit JSON null for any
 * other field makes parsing fail.
 */
@JsonClass(generateAdapter = true)
data class PublishedContent(

    @Json(name = "marketplace") val marketplace: String = "",
    @Json(name = "collectionGroupId") val collectionGroupId: String = "",
    @Json(name = "createdDateTime") val createdDateTime: String = "",
    @Json(name = "language") val language: String = "",
    @Json(name = "viewStartDate") val viewStartDate: String = "",
    @Json(name = "type") val type: String = "",
    @Json(name = "version") val version: String = "",
    @Json(name = "nodes") val nodes: List<CardNode> = emptyList(),
    @Json(name = "publishedStartDate") val publishedStartDate: String = "",
    @Json(name = "supportedLanguages") val supportedLanguages: List<String> = emptyList(),
    @Json(name = "publishedEndDate") val publishedEndDate: String = "",
    @Json(name = "subType") val subType: String = "",
    @Json(name = "links") val links: EntityLink? = null,
    @Json(name = "id") val id: String? = null,
    @Json(name="relationalId")val relationalId :String = "",
    @Json(name="resourceType")val resourceType:String = "",
    @Json(name="properties")val properties: PublishedContentProperties? = null
)
