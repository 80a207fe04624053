/*
 * Describes one tag attached to an Entry, with snake_case JSON keys mapped onto its properties.
 */
package com.jalsalix.shared.features.feed.net.tagging.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields are mutable and have defaults, so absent keys still decode.
 */
@Serializable
data class EntryTagItem(
    @SerialName("tag_id") var tagId: String = "",
    @SerialName("tag_type") var tagType: String = "",
    var published: String = "",
    @SerialName("tag_value") var tagValue: TagValue = TagValue()
)
