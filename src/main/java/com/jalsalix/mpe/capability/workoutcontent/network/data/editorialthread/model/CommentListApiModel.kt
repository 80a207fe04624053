/*
 * Holds a comment list decoded by kotlinx.serialization, with the snake_case JSON keys mapped to
 * these properties.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field has a default, so a key missing from the JSON gives null or a zero count.
 */
@Serializable
data class CommentListApiModel(
    val comments: List<CommentApiModel>? = null,
    @SerialName("comments_count")
    val commentCount: Int = 0,
    @SerialName("object_id")
    val objectId: String? = null,
    @SerialName("object_type")
    val objectType: String? = null,
    val links: List<LinkApiModel>? = null
)
