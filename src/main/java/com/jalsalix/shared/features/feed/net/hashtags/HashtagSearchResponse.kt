package com.jalsalix.shared.features.feed.net.hashtags

import com.jalsalix.shared.features.feed.net.hashtags.model.HashtagModel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Model class for response of querying possible hashtag candidates
 */
@Serializable
data class HashtagSearchResponse(
    @SerialName("hits")
    val hashtags: List<HashtagModel> = emptyList()
)
