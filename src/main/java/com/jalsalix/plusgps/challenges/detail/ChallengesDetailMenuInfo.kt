/*
 * Immutable value data on a challenge's membership, permissions and status; membershipState is
 * nullable.
 */
package com.jalsalix.plusgps.challenges.detail

data class ChallengesDetailMenuInfo(
    val isJoined: Boolean,
    val isCreator: Boolean,
    val allowInviteOthers: Boolean,
    val membershipState: String?,
    val isFlaggable: Boolean,
    val isUgc: Boolean,
    val isEnded: Boolean
)
