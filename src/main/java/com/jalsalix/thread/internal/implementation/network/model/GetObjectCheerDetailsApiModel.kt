package com.jalsalix.thread.internal.implementation.network.model

import com.jalsalix.thread.internal.implementation.network.util.DateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when "id" or "timestamp" is absent, since only those have no default. Actor,
 * details, object id and object type become null when missing. Timestamp goes through
 * DateSerializer.
 */
@Serializable
internal data class GetObjectCheerDetailsApiModel(

    /**
     * Server provided id of the activity
     */
    @SerialName("id")
    var cheerId: String,

    /**
     * Date the activity occurred
     */
    @Serializable(with = DateSerializer::class)
    @SerialName("timestamp")
    var timeStamp: Date,

    /**
     * Associates an actor entity with the activity
     */
    val actor: ActorApiModel? = null,

    /**
     * Optional details associated with the activity
     */
    var details: SocialDetailsApiModel? = null,

    /**
     * ID of the object the activity relates to
     */
    @SerialName("object_id")
    val objectId: String? = null,

    /**
     * Type of object the activity relates to
     */
    @SerialName("object_type")
    val objectType: String? = null
)
