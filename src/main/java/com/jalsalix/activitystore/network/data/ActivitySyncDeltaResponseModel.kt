/*
 * Decodes a JSON object whose activity_ids array becomes platformIds; a missing key gives an empty
 * list.
 */
package com.jalsalix.activitystore.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ActivitySyncDeltaResponseModel(
    @SerialName("activity_ids")
    val platformIds: List<String> = emptyList()
)
