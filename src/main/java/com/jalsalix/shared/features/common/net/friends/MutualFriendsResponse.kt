/*
 * Holds a users list decoded from the "users" JSON key, empty when the key is absent.
 */
package com.jalsalix.shared.features.common.net.friends

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MutualFriendsResponse(

    @SerialName(value = "users")
    val users: List<SocialIdentityNetModel> = emptyList(),
)
