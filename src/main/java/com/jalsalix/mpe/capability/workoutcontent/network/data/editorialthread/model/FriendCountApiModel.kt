/*
 * Holds a friend count decoded with kotlinx.serialization from the JSON key friend_count.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FriendCountApiModel(
    @SerialName("friend_count") val friendCount: Int,
)
