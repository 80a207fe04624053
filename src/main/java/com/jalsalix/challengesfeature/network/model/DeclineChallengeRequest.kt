package com.jalsalix.challengesfeature.network.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName pins the JSON key to challengeId even if the property is renamed.
 */
@Serializable
@Keep
data class DeclineChallengeRequest(
    @SerialName("challengeId")
    val challengeId: String
)
