/*
 * Serializable request body that carries a network user access token under the JSON key
 * network_user_access_token.
 */
package com.jalsalix.shared.features.common.net.friends

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkIdLinkBody(
    @SerialName("network_user_access_token")
    var networkUserAccessToken: String = ""
)
