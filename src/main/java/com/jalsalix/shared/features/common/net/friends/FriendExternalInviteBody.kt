/*
 * Carries an external friend invite, and its JSON keys differ from the property names: for
 * example, externalUid holds emailAddress.
 */
package com.jalsalix.shared.features.common.net.friends

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding still succeeds when any key is absent.
 */
@Serializable
data class FriendExternalInviteBody(
    @SerialName("inviteType") val type: String = "",
    @SerialName("externalUid") val emailAddress: String = "",
    @SerialName("inviteMessage") val emailMessage: String = ""
)
