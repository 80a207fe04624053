/*
 * Decodes a JSON list of friend user IDs plus a more_friends flag.
 */
package com.jalsalix.shared.features.common.net.friends

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent fields default to an empty list and false.
 */
@Serializable
data class FriendIdsResponse(
    @SerialName("user_ids")
    val userIds: List<String> = listOf(),
    @SerialName("more_friends")
    val moreFriends: Boolean = false
)
