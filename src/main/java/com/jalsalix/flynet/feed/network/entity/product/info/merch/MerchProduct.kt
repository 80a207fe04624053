/*
 * Describes one merchandise product record as read from JSON with Moshi, mapping each JSON key to
 * the property of the same name and nesting taxonomy attributes and an entity reference link.
 */
package com.jalsalix.flynet.feed.network.entity.product.info.merch

import com.jalsalix.flynet.feed.network.entity.links.EntityRefLink
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter fills in defaults only for absent keys, so a missing nullable string
 * becomes an empty string, while an explicit JSON null stays null. quantityLimit and mainColor
 * have no default, so a payload lacking either key fails to parse. A JSON null fails the same way
 * for any non-null property, such as id, pid or the lists.
 */
@JsonClass(generateAdapter = true)
data class MerchProduct(
    @Json(name = "id")
    val id: String = "",
    @Json(name = "snapshotId")
    val snapshotId: String? = "",
    @Json(name = "modificationDate")
    val modificationDate: String? = "",
    @Json(name = "status")
    val status: String? = "",
    @Json(name = "merchGroup")
    val merchGroup: String? = "",
    @Json(name = "styleCode")
    val styleCode: String? = "",
    @Json(name = "styleColor")
    val styleColor: String? = "",
    @Json(name = "colorCode")
    val colorCode: String? = "",
    @Json(name = "pid")
    val pid: String = "",
    @Json(name = "catalogId")
    val catalogId: String? = "",
    @Json(name = "productGroup")
    val productGroup: String? = "",
    @Json(name = "brand")
    val brand: String? = "",
    @Json(name = "channels")
    val channels: List<String> = emptyList(),
    @Json(name = "genders")
    val genders: List<String> = emptyList(),
    @Json(name = "sportsTags")
    val sportsTags: List<String> = emptyList(),
    @Json(name = "taxonomyAttributes")
    val taxonomyAttributes: List<TaxonomyAttributes> = emptyList(),
    @Json(name = "quantityLimit")
    val quantityLimit: Long,
    @Json(name = "styleInput")
    val styleInput: String? = "",
    @Json(name = "productType")
    val productType: String? = "",
    @Json(name = "mainColor")
    val mainColor: Boolean,
    @Json(name = "exclusiveAccess")
    val exclusiveAccess: Boolean = false,
    @Json(name = "commercePublishDate")
    val commercePublishDate: String? = "",
    @Json(name = "commerceStartDate")
    val commerceStartDate: String? = "",
    @Json(name = "resourceType")
    val resourceType: String? = "",
    @Json(name = "links")
    val links: EntityRefLink? = null
)
