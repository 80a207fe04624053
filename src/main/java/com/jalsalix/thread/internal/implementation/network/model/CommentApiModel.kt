/*
 * Holds a comment as JSON data for kotlinx.serialization. The wire key id becomes commentId,
 * published passes through DateSerializer, and actor and details nest their own models.
 */
package com.jalsalix.thread.internal.implementation.network.model

import com.jalsalix.thread.internal.implementation.network.util.DateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CommentApiModel(
    @SerialName("id")
    val commentId: String,
    val comment: String,
    @Serializable(with = DateSerializer::class)
    val published: Date,
    val locale: String,
    val actor: ActorApiModel,
    val details: SocialDetailsApiModel,
)
