/*
 * Serializable wrapper holding a list of user id strings under the JSON key user_ids.
 */
package com.jalsalix.activityugc.webservice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserIds(
    @SerialName("user_ids")
    val userIds: List<String>
)
