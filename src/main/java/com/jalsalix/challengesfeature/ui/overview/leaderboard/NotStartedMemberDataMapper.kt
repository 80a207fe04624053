/*
 * Exposes the view model's mapping of challenge users into not-started leaderboard entries as a
 * single-argument function over the whole user list.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard

import com.jalsalix.challengesfeature.database.ChallengeUserData

class NotStartedMemberDataMapper(
    private val viewModel: ChallengesOverviewLeaderboardViewModel
):
    (List<ChallengeUserData>)
    -> List<UserChallengesDetailLeaderBoardNotStartedData> {
    override fun invoke(
        challengeUsers: List<ChallengeUserData>
    ): List<UserChallengesDetailLeaderBoardNotStartedData> {
        return viewModel.mapToLeaderboardNotStartedMemberData(challengeUsers)
    }
}
