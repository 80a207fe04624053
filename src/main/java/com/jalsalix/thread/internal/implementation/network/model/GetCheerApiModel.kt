/*
 * Decodes a cheer from JSON with kotlinx.serialization, reading the timestamp through
 * DateSerializer and the details key as a nested SocialDetailsApiModel.
 */
package com.jalsalix.thread.internal.implementation.network.model

import com.jalsalix.thread.internal.implementation.network.util.DateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing object_id or object_type decode to null, while id, timestamp and details have no
 * defaults and must be present.
 */
@Serializable
internal data class GetCheerApiModel(
    @SerialName("id")
    var cheerId: String,

    @SerialName("object_id")
    val objectId: String? = null,

    @SerialName("object_type")
    val objectType: String? = null,

    @Serializable(DateSerializer::class)
    @SerialName("timestamp")
    var timeStamp: Date,

    var details: SocialDetailsApiModel
)
