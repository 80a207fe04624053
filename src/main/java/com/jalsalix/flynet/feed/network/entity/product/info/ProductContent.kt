/*
 * Holds the localized text of one product (titles, descriptions, technical spec, locale, color
 * text) plus its color list, read from JSON by ProductContentJsonAdapter; every property has a
 * default, so an object can be built from partial input.
 */
package com.jalsalix.flynet.feed.network.entity.product.info

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductContent(
    @Json(name = "globalPid") val globalPid: Long = 1L,
    @Json(name = "langLocale") val langLocale: String? = "",
    @Json(name = "colorDescription") val colorDescription: String? = "",
    @Json(name = "slug") val slug: String? = "",
    @Json(name = "fullTitle") val fullTitle: String? = "",
    @Json(name = "title") val title: String? = "",
    @Json(name = "subtitle") val subtitle: String? = "",
    @Json(name = "descriptionHeading") val descriptionHeading: String? = "",
    @Json(name = "description") val description: String? = "",
    @Json(name = "techSpec") val techSpec: String? = "",
    @Json(name = "colors") val colors: List<ProductColor> = listOf()
)
