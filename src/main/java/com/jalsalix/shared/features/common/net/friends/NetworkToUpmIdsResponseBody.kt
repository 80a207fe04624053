/*
 * Maps one network user id to its upm id, both read from JSON.
 */
package com.jalsalix.shared.features.common.net.friends

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys missing from the JSON decode to empty strings instead of failing.
 */
@Serializable
data class NetworkToUpmIdsResponseBody(

    @SerialName("network_user_id")
    val networkUserId: String = "",

    @SerialName("upm_id")
    val upmId: String = ""
)
