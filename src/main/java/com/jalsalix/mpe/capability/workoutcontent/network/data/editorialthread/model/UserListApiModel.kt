/*
 * Serializable wrapper for a JSON object whose "users" array may be missing, which decodes to
 * null.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserListApiModel(
    @SerialName("users") val users: List<UserApiModel>? = null
)
