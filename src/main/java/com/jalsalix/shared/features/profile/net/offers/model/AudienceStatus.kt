package com.jalsalix.shared.features.profile.net.offers.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The member's standing in an offer's audience. No status is read by the app yet, so every value
 * the service sends decodes (through the JSON's coerceInputValues) to UNKNOWN.
 */
@Serializable
enum class AudienceStatus {
    @SerialName("")
    UNKNOWN
}
