/*
 * Decodes a JSON object's friend_count key into one Int using kotlinx.serialization.
 */
package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class FriendCountApiModel(
    @SerialName("friend_count")
    val friendCount: Int
)
