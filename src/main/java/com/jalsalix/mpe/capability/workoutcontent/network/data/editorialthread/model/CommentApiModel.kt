/*
 * Maps one comment from the payload, reading the "id" key into commentId and the published value
 * into a Date through DateSerializer.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.utils.DateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any key is missing.
 */
@Serializable
data class CommentApiModel(
    @SerialName("id")
    val commentId: String,

    val comment: String,

    @Serializable(with = DateSerializer::class)
    val published: Date,

    val locale: String,
    val actor: ActorApiModel,
    val details: SocialDetailsApiModel
)
