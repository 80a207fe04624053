package com.jalsalix.flynet.feed.network.entity.links

import com.jalsalix.flynet.feed.network.entity.ProductSelf
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Model Class for Entity Link where the self key holds a {@link ProductSelf} reference.
 */
@JsonClass(generateAdapter = true)
data class EntityRefLink(
  @Json(name = "self")
  val self: ProductSelf
)
