/*
 * Serializable list of user IDs under the JSON key user_ids, which must be present when decoding
 * because it has no default.
 */
package com.jalsalix.shared.features.common.net.friends

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SocialIdentityBody(
    @SerialName("user_ids")
    val userIds: List<String>
)
