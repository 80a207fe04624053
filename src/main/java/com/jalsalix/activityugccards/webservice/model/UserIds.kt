/*
 * Wraps a list of user ids so kotlinx.serialization writes it under the user_ids key.
 */
package com.jalsalix.activityugccards.webservice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class UserIds(
    @SerialName("user_ids") val userIds: List<String>
)
