/*
 * Click handler bound to one leaderboard row: invoking it passes that row's upmId to the supplied
 * callback.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard

import com.jalsalix.challengesfeature.database.ChallengesLeaderboardQuery

class LeaderboardItemClickAction(
    private val onLeaderBoardItemClicked: (String) -> Unit,
    private val user: ChallengesLeaderboardQuery
):
    () -> Unit {
    override fun invoke() {
        onLeaderBoardItemClicked(user.upmId)
    }
}
