/*
 * Maps a JSON reply carrying a list of comments, the object id and type, and a comment count;
 * absent keys give an empty list, null ids and zero.
 */
package com.jalsalix.shared.features.feed.net.comments

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetCommentsObject(
        val comments: List<CommentNetModel> = listOf(),
        @SerialName("object_id")
        val objectId: String? = null,
        @SerialName("object_type")
        val objectType: String? = null,
        @SerialName("comments_count")
        val commentCount: Int = 0
)
