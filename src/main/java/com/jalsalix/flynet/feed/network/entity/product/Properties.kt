/*
 * Holds one product's display properties as decoded from JSON: image ids and URLs, subtitle and
 * colour theme, title and body text, video playback settings, nested start-image and
 * landscape-video objects, actions and style. Every property has a default, so a key missing from
 * the payload still decodes. Two JSON keys map to differently named properties: "startImageURL" to
 * startImageUrl and "landscape" to videoLandscape.
 */
package com.jalsalix.flynet.feed.network.entity.product

import com.jalsalix.flynet.feed.network.entity.product.properties.Action
import com.jalsalix.flynet.feed.network.entity.product.properties.StartImage
import com.jalsalix.flynet.feed.network.entity.product.properties.Style
import com.jalsalix.flynet.feed.network.entity.product.properties.VideoLandscape
import com.jalsalix.flynet.feed.network.entity.product.published.Squarish
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds the adapter, which uses the defaults only when a key is absent; an explicit
 * JSON null for a non-nullable property such as body, title, loop or speed makes it throw
 * JsonDataException instead.
 */
@JsonClass(generateAdapter = true)
data class Properties(
    // Images
    @param:Json(name = "portraitId") val portraitId: String? = null,
    @param:Json(name = "squarishURL") val squarishURL: String? = null,
    @param:Json(name = "squarishId") val squarishId: String? = null,
    @param:Json(name = "landscapeId") val landscapeId: String? = null,
    @param:Json(name = "altText") val altText: String? = null,
    @param:Json(name = "portraitURL") val portraitURL: String? = null,
    @param:Json(name = "landscapeURL") val landscapeURL: String? = null,
    @param:Json(name = "containerType") val containerType: String? = null,
    @param:Json(name = "squarish") val squarish: Squarish? = null,

    // Text
    @param:Json(name = "subtitle") val subtitle: String? = null,
    @param:Json(name = "colorTheme") val colorTheme: String? = null,

    @param:Json(name = "loop") val loop: Boolean = false,
    @param:Json(name = "autoPlay") val autoPlay: Boolean = false,
    @param:Json(name = "body") val body: String = "",
    @param:Json(name = "title") val title: String = "",
    @param:Json(name = "speed") val speed: Long = 0,
    @param:Json(name = "valueMap") val valueMap: ValueMap? = null,
    @param:Json(name = "startImageURL") val startImageUrl: String? = null,
    // Video
    @param:Json(name = "providerId") val providerId: String? = null,
    @param:Json(name = "videoId") val videoId: String? = null,
    @param:Json(name = "controlOptions") val controlOptions: String? = null,
    @param:Json(name = "landscape") val videoLandscape: VideoLandscape? = null,
    @param:Json(name = "startImage") val startImage: StartImage? = null,
    @param:Json(name = "actions") val actions: List<Action>? = null,
    @param:Json(name = "style") val style: Style? = null
)
