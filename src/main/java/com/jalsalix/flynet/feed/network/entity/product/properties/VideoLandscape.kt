/*
 * Holds optional provider and video identifiers, both null when not supplied.
 */
package com.jalsalix.flynet.feed.network.entity.product.properties

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoLandscape(
	@Json(name = "providerId") val providerId: String? = null,
	@Json(name = "videoId") val videoId: String? = null
)
