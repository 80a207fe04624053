/*
 * Serializable request naming the inviting member, the challenge by id, and the list of invitees.
 */
package com.jalsalix.challengesfeature.network.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class InviteToChallengeRequest(
    val inviter: ChallengeInvitee,
    val challengeId: String,
    val invitees: List<ChallengeInvitee>
)
