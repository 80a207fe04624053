/*
 * Describes an action attached to a product as four nullable strings, each bound by Moshi to the
 * JSON key of the same name and defaulting to null.
 */
package com.jalsalix.flynet.feed.network.entity.product.properties

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Action(
        @Json(name = "actionType") val actionType: String? = null,
        @Json(name = "actionText") val actionText: String? = null,
        @Json(name = "destinationType") val destinationType: String? = null,
        @Json(name = "destinationId") val destinationId: String? = null
)
