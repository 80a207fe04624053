/*
 * Maps a comment-count JSON reply through kotlinx.serialization, renaming snake_case keys; absent
 * keys fall back to the declared defaults.
 */
package com.jalsalix.shared.features.feed.net.comments

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CommentsCountResponse(

    @SerialName("object_type")
    val objectType: String = "",

    @SerialName("object_id")
    val objectId: String = "",

    @SerialName("comments_count")
    val count: Int = 0

)
