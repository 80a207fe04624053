/*
 * Holds a share session decoded from JSON by kotlinx.serialization, including an optional nested
 * self reference.
 */
package com.jalsalix.plusgps.safetyrunshare.network.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key id fills sessionId; fields without defaults must be present or decoding fails,
 * while defaulted ones may be absent.
 */
@Serializable
@Keep
data class ShareSessionResponse(
    @SerialName("id") val sessionId: String,
    val activityId: String? = null,
    val userId: String,
    val shareUrl: String,
    val expires: Long,
    val creationDate: String,
    val status: String,
    val resourceType: String? = null,
    val batteryPercentage: Float? = null,
    val links: Links? = null
) {
    /**
     * The nested self entry must be present whenever links appears in the JSON.
     */
    @Serializable
    @Keep
    data class Links(
        val self: Self
    ) {
        @Serializable
        @Keep
        data class Self(
            val ref: String
        )
    }
}
