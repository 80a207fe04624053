/*
 * Holds the flags for a challenge's detail menu, such as joined, creator, invite, flagging and
 * ended states, plus a nullable membershipState string.
 */
package com.jalsalix.challengesfeature.ui.detail

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class ChallengesDetailMenuInfo(
    val isJoined: Boolean,
    val isCreator: Boolean,
    val allowInviteOthers: Boolean,
    val membershipState: String?,
    val isFlaggable: Boolean,
    val isUgc: Boolean,
    val isEnded: Boolean,
)
