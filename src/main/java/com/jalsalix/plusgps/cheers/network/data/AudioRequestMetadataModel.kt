/*
 * Carries metadata for an audio request as a serializable model; every field is serialized under
 * its own name except recipientUsers, which uses recipient_users.
 */
package com.jalsalix.plusgps.cheers.network.data

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
internal data class AudioRequestMetadataModel(
    val type: String,
    val usage: String,
    val visibility: String,
    @SerialName("recipient_users")
    val recipientUsers: List<String>,
)
