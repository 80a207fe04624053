package com.jalsalix.plusgps.challenges.network.data

import androidx.annotation.Keep

/**
 * The body of the request that declines the invitation to a challenge.
 */
@Keep
data class DeclineChallengeRequest(val challengeId: String)
