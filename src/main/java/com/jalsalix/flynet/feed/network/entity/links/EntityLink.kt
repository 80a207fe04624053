package com.jalsalix.flynet.feed.network.entity.links

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Model Class for Entity Link which has a link with the self key.
 */
@JsonClass(generateAdapter = true)
data class EntityLink(
  @Json(name = "self")
  val self: String
)
