/*
 * No-argument callback that asks the view model to sync the challenge detail.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard

class SyncChallengesDetailAction(
    private val viewModel: ChallengesOverviewLeaderboardViewModel
):
    () -> Unit {
    override fun invoke() {
        viewModel.syncChallengesDetail()
    }
}
