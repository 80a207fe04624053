/*
 * Wraps one optional verb string. A JSON null and a missing key both give null.
 */
package com.jalsalix.flynet.interests.service.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InterestVerb(
    @Json(name = "verb") val verb: String?
)
