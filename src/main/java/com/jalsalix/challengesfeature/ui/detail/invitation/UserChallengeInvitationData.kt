package com.jalsalix.challengesfeature.ui.detail.invitation

import com.jalsalix.challengesfeature.ui.detail.ChallengesNikeUser

/**
 * Data class representing the UGC challenge invitation state.
 */
data class UserChallengeInvitationData(
    val coverImage: String?,
    val challengeName: String,
    val startDate: String,
    val endDate: String,
    val targetDistance: Double?,
    val accentColor: Int,
    val titleColor: Int,
    val isFlaggable: Boolean,
    val nikeUser: ChallengesNikeUser?
)
