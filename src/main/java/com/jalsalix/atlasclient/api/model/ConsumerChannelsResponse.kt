/*
 * Holds a decoded consumer channels response, reading the JSON "objects" array into
 * consumerChannels.
 */
package com.jalsalix.atlasclient.api.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let responses missing any field still decode, giving an empty list or nulls.
 */
@Keep
@Serializable
data class ConsumerChannelsResponse(
    @SerialName("objects")
    val consumerChannels: List<ConsumerChannelItem> = emptyList(),
    val links: Links? = null,
    val resourceType: String? = null
)
