/*
 * Decodes a response whose objects array becomes hashtagIds; an absent array decodes as an empty
 * list.
 */
package com.jalsalix.shared.features.feed.net.hashtags

import com.jalsalix.shared.features.feed.net.hashtags.model.HashtagIds
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HashtagIdsResponse(
        @SerialName("objects")
        val hashtagIds: List<HashtagIds> = emptyList()
)
