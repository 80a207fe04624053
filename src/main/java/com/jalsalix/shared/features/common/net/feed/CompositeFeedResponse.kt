package com.jalsalix.shared.features.common.net.feed

import com.jalsalix.shared.features.common.net.feed.model.Post
import com.jalsalix.shared.features.common.net.model.Link
import kotlinx.serialization.Serializable

/**
 * A page of the feed service: its posts, and the links to the neighbouring pages (the next page's
 * cursor is read from their query parameters). Missing keys decode as empty lists.
 */
@Serializable
data class CompositeFeedResponse(
    val posts: List<Post> = emptyList(),
    val links: List<Link> = emptyList()
)
