/*
 * Wraps one change token that kotlinx.serialization reads from or writes to the JSON key
 * change_token.
 */
package com.jalsalix.activitystore.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ActivityChangeTokenModel(
    @SerialName("change_token") val changeToken: String
)
