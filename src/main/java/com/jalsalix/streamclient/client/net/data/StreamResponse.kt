/*
 * Holds one decoded page of a stream feed, with its paging counters, feed metadata and posts, read
 * from JSON through kotlinx.serialization.
 */
package com.jalsalix.streamclient.client.net.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Snake_case JSON keys map through SerialName. Every field but preview has no default, so a
 * missing key fails decoding, while an absent preview decodes as null.
 */
@Serializable
data class StreamResponse(
    @SerialName("current_page")
    val currentPage: Int,
    @SerialName("total_pages")
    val totalPages: Int,
    val revision: String,
    @SerialName("feed_expiration_timestamp")
    val feedExpirationTimestamp: String,
    @SerialName("shopping_country")
    val shoppingCountry: String,
    @SerialName("generator_ids")
    val generatorIds: List<String>,
    @SerialName("is_current")
    val isCurrent: Boolean,
    val posts: List<PostResponse>,
    val preview: Boolean? = null
)
