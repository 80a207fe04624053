/*
 * Serializable friend count reply; a missing friend_count field decodes as 0.
 */
package com.jalsalix.shared.features.common.net.friends

import kotlinx.serialization.Serializable

@Serializable
data class FriendCountResponse (
    val friend_count: Int = 0
)
