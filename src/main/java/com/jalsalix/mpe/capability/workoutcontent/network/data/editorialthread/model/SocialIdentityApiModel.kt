/*
 * Maps the user_ids array of a JSON object to userIds, a nullable list of strings.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SocialIdentityApiModel(
    @SerialName("user_ids")
    val userIds: List<String>?,
)
