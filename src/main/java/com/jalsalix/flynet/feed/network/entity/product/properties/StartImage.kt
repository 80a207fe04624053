/*
 * Holds alternative text and up to four image variants, each decoded by Moshi from its named key
 * and left null when that key is missing.
 */
package com.jalsalix.flynet.feed.network.entity.product.properties

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartImage(
    @Json(name = "altText") val altText: String? = null,
    @Json(name = "secondaryPortrait") val secondaryPortrait: Image? = null,
    @Json(name = "portrait") val portrait: Image? = null,
    @Json(name = "squarish") val squarish: Image? = null,
    @Json(name = "landscape") val landscape: Image? = null,
)
