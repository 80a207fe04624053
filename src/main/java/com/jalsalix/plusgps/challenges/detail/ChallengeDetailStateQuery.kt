package com.jalsalix.plusgps.challenges.detail

import com.jalsalix.plusgps.users.NikeUser

/**
 * Object that represents all the non-data stuff that drives a Challenge Detail View
 */
internal data class ChallengeDetailStateQuery(
    val userData: NikeUser,
    val isUgc: Boolean = false,
    val isChallengeJoined: Boolean = false,
    val hasChallengeStarted: Boolean = false,
    val hasChallengeEnded: Boolean = false
)
