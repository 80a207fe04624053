/*
 * Wraps the optional list of InterestRelationship items found under the interests_relationships
 * key.
 */
package com.jalsalix.flynet.interests.service.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInterests(
    @Json(name = "interests_relationships") val interestsRelationships: List<InterestRelationship>?
)
