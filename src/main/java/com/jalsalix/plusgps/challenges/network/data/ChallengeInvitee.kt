package com.jalsalix.plusgps.challenges.network.data

import androidx.annotation.Keep

/**
 * Model that represents an invitee to a challenge.
 *
 * @param upmId  UPM ID of the invitee
 */
@Keep
data class ChallengeInvitee(val upmId: String)
