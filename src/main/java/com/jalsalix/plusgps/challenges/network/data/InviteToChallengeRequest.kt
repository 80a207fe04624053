package com.jalsalix.plusgps.challenges.network.data

import androidx.annotation.Keep

/**
 * The body of the request that invites users to a challenge.
 */
@Keep
data class InviteToChallengeRequest(
    val inviter: ChallengeInvitee,
    val challengeId: String,
    val invitees: Array<ChallengeInvitee>
)
