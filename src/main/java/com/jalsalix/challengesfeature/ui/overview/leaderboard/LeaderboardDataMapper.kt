/*
 * Exposes the view model's per-row leaderboard mapping as a (Resources,
 * ChallengesLeaderboardQuery) function, so list code can turn a stored row into display data
 * through a plain function value.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard

import android.content.res.Resources
import com.jalsalix.challengesfeature.database.ChallengesLeaderboardQuery

class LeaderboardDataMapper(
    private val viewModel: ChallengesOverviewLeaderboardViewModel
):
    (Resources, ChallengesLeaderboardQuery)
    -> ChallengesOverviewLeaderboardViewModel.LeaderBoardData {
    override fun invoke(
        resources: Resources,
        query: ChallengesLeaderboardQuery
    ): ChallengesOverviewLeaderboardViewModel.LeaderBoardData {
        return viewModel.mapDataToViewModel(resources, query)
    }
}
