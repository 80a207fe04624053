/*
 * Wraps the view model's invitation-section mapping as a (Resources, Int) function, so callers can
 * build that section's data from resources and an invitee count.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard

import android.content.res.Resources

class InvitationSectionDataMapper(
    private val viewModel: ChallengesOverviewLeaderboardViewModel
):
    (Resources, Int)
    -> UserChallengesDetailInvitationSectionData {
    override fun invoke(
        resources: Resources,
        inviteeCount: Int
    ): UserChallengesDetailInvitationSectionData {
        return viewModel.mapDetailOthersInvitedData(resources, inviteeCount)
    }
}
