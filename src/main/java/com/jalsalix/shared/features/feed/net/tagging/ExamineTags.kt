package com.jalsalix.shared.features.feed.net.tagging

import com.jalsalix.shared.features.feed.net.tagging.model.EntryTagItem
import kotlinx.serialization.Serializable

/**
 * Transfer Object representing a collection of entry tags grabbed from a call
 * to TaggingNetApi.getExamineTagsRequest()
 */
@Serializable
data class ExamineTags(
    val tags: List<EntryTagItem> = listOf(),
    val nextPageUrl: String = ""
)
