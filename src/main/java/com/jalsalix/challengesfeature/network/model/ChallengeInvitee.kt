/*
 * Holds a single invitee's upmId as a serializable record that code shrinking keeps.
 */
package com.jalsalix.challengesfeature.network.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ChallengeInvitee(
    val upmId: String
)
