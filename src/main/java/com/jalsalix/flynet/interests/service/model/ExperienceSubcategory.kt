/*
 * A request body that pairs an experience with a subcategory; the generated Moshi adapter requires
 * both strings.
 */
package com.jalsalix.flynet.interests.service.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExperienceSubcategory(
    @Json(name = "experience") val experience: String,
    @Json(name = "subcategory") val subcategory: String
)
