/*
 * Maps the serialized before_id key to beforeId, using a default value when the key is missing.
 */
package com.jalsalix.activitystore.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PagingApiModel(
    @SerialName("before_id")
    val beforeId: String = "",
)
