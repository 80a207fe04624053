package com.jalsalix.social.component.usersearch.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of a friend invitation request: who invites whom. Accepting an invitation sends the same
 * body with the inviter being the other user.
 */
@Serializable
data class UserInviteApiModel(
    @SerialName(value = "inviter_user_id")
    val inviterId: String,
    @SerialName(value = "invitee_user_id")
    val inviteeId: String
)
