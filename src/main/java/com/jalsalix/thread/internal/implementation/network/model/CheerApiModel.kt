/*
 * Holds a cheer as JSON data for kotlinx.serialization. The wire keys id and timestamp map onto
 * cheerId and timeStamp, and the date passes through DateSerializer.
 */
package com.jalsalix.thread.internal.implementation.network.model

import com.jalsalix.thread.internal.implementation.network.util.DateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CheerApiModel(
    @SerialName("id")
    var cheerId: String,
    @SerialName("timestamp")
    @Serializable(with = DateSerializer::class)
    var timeStamp: Date,
    var details: SocialDetailsApiModel,
)
