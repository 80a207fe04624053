package com.jalsalix.shared.features.feed.net.hashtags.model

import kotlinx.serialization.Serializable

/**
 * A hashtag found by the hashtag search: its text (without '#') and how many posts use it.
 * Absent JSON fields decode as an empty value and a count of 0.
 */
@Serializable
data class HashtagModel(
    val value: String = "",
    val count: Int = 0
)
