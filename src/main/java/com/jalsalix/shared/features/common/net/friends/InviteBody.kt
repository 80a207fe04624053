package com.jalsalix.shared.features.common.net.friends

import kotlinx.serialization.Serializable

/**
 * Body of a friend invitation sent or accepted: [from_user_id] is the member who invites,
 * [to_user_id] the member invited.
 */
@Serializable
data class InviteBody(
    val from_user_id: String = "",
    val to_user_id: String = ""
) {
    /** The member who sent the invitation. */
    val inviterUserId: String
        get() = from_user_id
}
