/*
 * Links an optional interest to its verb. The verb must be present and non-null.
 */
package com.jalsalix.flynet.interests.service.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InterestRelationship(
    @Json(name = "interest") val interest: UserInterest?,
    @Json(name = "verb") val verb: InterestVerb
)
