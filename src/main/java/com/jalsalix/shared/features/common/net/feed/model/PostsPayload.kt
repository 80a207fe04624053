/*
 * Holds a list of posts as one kotlinx-serializable object under a posts field.
 */
package com.jalsalix.shared.features.common.net.feed.model

import kotlinx.serialization.Serializable

@Serializable
data class PostsPayload(
	val posts: List<Post>
)
