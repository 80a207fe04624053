/*
 * Decodes a cheer JSON object with kotlinx.serialization, mapping the keys "id", "timestamp",
 * "object_id" and "object_type" onto differently named properties and reading the timestamp into a
 * Date through DateSerializer.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.utils.DateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only object_id and object_type have null defaults, so payloads may omit them, while every other
 * key, including "actor" and "details", must be present for decoding to succeed.
 */
@Serializable
data class CheerApiModel (
    @SerialName("id") var cheerId: String,
    @SerialName("timestamp")
    @Serializable(with = DateSerializer::class) var timeStamp: Date,
    val actor: ActorApiModel,
    var details: SocialDetailsApiModel,
    @SerialName("object_id") val objectId: String? = null,
    @SerialName("object_type") val objectType: String? = null,
)
