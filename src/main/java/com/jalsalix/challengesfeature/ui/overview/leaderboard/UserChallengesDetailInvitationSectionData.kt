package com.jalsalix.challengesfeature.ui.overview.leaderboard

/**
 * Only the challenge id may be absent; othersInvited is always present.
 */
data class UserChallengesDetailInvitationSectionData(
    val platformChallengeId: String?,
    val othersInvited: String,
) {
    companion object {
        /** Sample section for previews: no challenge id, three others invited. */
        fun getPreviewData() = UserChallengesDetailInvitationSectionData(
            platformChallengeId = null,
            othersInvited = "3 others invited",
        )
    }
}
