/*
 * Request body holding a single challenge ID. Its property platformChallengeId is serialized under
 * the JSON key "challengeId".
 */
package com.jalsalix.challengesfeature.network.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class JoinOrLeaveChallengeRequestModel(
    @SerialName("challengeId") val platformChallengeId: String
)
