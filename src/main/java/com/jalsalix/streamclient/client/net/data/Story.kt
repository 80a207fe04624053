/*
 * Decodes an action reference from JSON; either key may be absent, leaving null.
 */
package com.jalsalix.streamclient.client.net.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Story(
    @SerialName("action_id")
    val actionId: String? = null,
    @SerialName("action_key")
    val actionKey: String? = null,
)
