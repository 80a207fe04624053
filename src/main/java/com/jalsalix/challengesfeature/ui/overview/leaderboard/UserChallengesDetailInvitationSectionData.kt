package com.jalsalix.challengesfeature.ui.overview.leaderboard

/**
 * Only the challenge id may be absent; othersInvited is always present.
 */
data class UserChallengesDetailInvitationSectionData(
    val platformChallengeId: String?,
    val othersInvited: String,
)
