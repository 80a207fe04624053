/*
 * Wraps the invite body under the ExternalFriendRequest key of a JSON object.
 */
package com.jalsalix.shared.features.common.net.friends

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If that key is missing, the body decodes as null.
 */
@Serializable
data class FriendExternalInviteWrapper(
    @SerialName("ExternalFriendRequest") val body: FriendExternalInviteBody? = null
)
