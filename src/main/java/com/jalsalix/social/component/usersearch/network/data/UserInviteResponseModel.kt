/*
 * Holds a JSON reply to inviting a user: inviter and invitee ids, status, message and error code.
 */
package com.jalsalix.social.component.usersearch.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so missing keys decode without error.
 */
@Serializable
data class UserInviteResponseModel(
    @SerialName(value = "inviter_user_id")
    val inviterId: String? = null,
    @SerialName(value = "invitee_user_id")
    val inviteeId: String? = null,
    val status: String? = null,
    val message: String? = null,
    @SerialName(value = "error_code")
    val errorCode: String? = null
)
