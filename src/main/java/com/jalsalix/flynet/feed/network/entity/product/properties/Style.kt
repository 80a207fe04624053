/*
 * Holds a template id, empty by default, and an exposeTemplate flag that defaults to true.
 */
package com.jalsalix.flynet.feed.network.entity.product.properties

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Style(
	@Json(name = "templateId") val templateId: String = "",
	@Json(name = "exposeTemplate") val exposeTemplate: Boolean = true
)
