/*
 * Holds one tagged object's type, id and tagged date, each kept as a raw JSON string.
 */
package com.jalsalix.shared.features.feed.net.hashtags.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to an empty string, so a missing key still decodes.
 */
@Serializable
data class HashtagIds (
    @SerialName("object_type")
    var objectType: String = "",

    @SerialName("object_id")
    var objectId: String = "",

    @SerialName("tagged_date")
    var taggedDate: String = ""
) {
}
