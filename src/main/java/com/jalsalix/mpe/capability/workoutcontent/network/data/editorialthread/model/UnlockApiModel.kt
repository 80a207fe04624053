/*
 * Serializable unlock record pairing a required invite and thread with an optional status, which
 * decodes to null when the field is absent.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UnlockApiModel(
    val invite: UnlockInviteApiModel,
    val thread: ThreadApiModel,
    val status: UnlockStatusApiModel? = null
) {
    /**
     * The lowercase wire strings active, redeemed and expired map to these constants through
     * SerialName.
     */
    @Serializable
    enum class UnlockStatusApiModel {
        @SerialName("active") ACTIVE,
        @SerialName("redeemed") REDEEMED,
        @SerialName("expired") EXPIRED
    }
}
