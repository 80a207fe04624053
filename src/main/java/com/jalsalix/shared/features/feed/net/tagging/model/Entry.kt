/*
 * Models one serialized object by its id and type, with its tag list; each field has a default, so
 * missing JSON keys still decode.
 */
package com.jalsalix.shared.features.feed.net.tagging.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Entry(
    @SerialName("object_id") val objectId: String = "",
    @SerialName("object_type") val objectType : String = "",
    val tags: List<EntryTagItem> = emptyList()
)
