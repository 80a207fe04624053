/*
 * Decodes an optional action id and key from JSON; missing fields become null.
 */
package com.jalsalix.streamclient.client.net.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubStory(
    @SerialName("action_id")
    val actionId: String? = null,
    @SerialName("action_key")
    val actionKey: String? = null
)
