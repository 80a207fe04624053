/*
 * Decodes one object's comment list from JSON, carrying the comments, their total count, the
 * object's id and type, and related links.
 */
package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property has a default, so a missing key decodes to null or 0 instead of failing.
 */
@Serializable
internal data class CommentListApiModel(
    val comments: List<CommentApiModel>? = null,
    @SerialName("comments_count") val commentCount: Int = 0,
    @SerialName("object_id") val objectId: String? = null,
    @SerialName("object_type") val objectType: String? = null,
    val links: List<LinkApiModel>? = null,
)
