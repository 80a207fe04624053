/*
 * Serializable network model pairing an invite with a thread and an optional status.
 */
package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class UnlockApiModel(
    val invite: UnlockInviteApiModel,
    val thread: ThreadApiModel,
    val status: UnlockStatusApiModel? = null
) {
    /**
     * Lowercase wire names map to these constants; an absent status field decodes as null.
     */
    @Serializable
    enum class UnlockStatusApiModel {
        @SerialName("active") ACTIVE,
        @SerialName("redeemed") REDEEMED,
        @SerialName("expired") EXPIRED
    }
}
