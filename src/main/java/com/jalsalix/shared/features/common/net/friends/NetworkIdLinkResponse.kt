/*
 * Serializable response naming a network and the user's id on that network.
 */
package com.jalsalix.shared.features.common.net.friends

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkIdLinkResponse(
    @SerialName("network_name")
    val networkName: String = "",
    @SerialName("network_user_id")
    val networkId: String = ""
)
