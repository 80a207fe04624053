/*
 * Models a consumer-channels JSON response; its "objects" array is read into consumerChannels.
 */
package com.jalsalix.mpe.feature.atlasclient.api.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because every field has a default, missing keys decode as an empty list or null.
 */
@Serializable
@Keep
data class ConsumerChannelsResponse(
    @SerialName("objects") val consumerChannels: List<ConsumerChannelItem> = emptyList(),
    val links: Links? = null,
    val resourceType: String? = null
)
