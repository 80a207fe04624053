/*
 * Adapts one leaderboard query row into a no-argument click callback; each invocation passes that
 * row's upmId to the supplied string handler.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard

import com.jalsalix.challengesfeature.database.ChallengesLeaderboardQuery

private class AroundListClickAction(
    private val onLeaderBoardItemClicked: (String) -> Unit,
    private val aroundList: ChallengesLeaderboardQuery
) : () -> Unit {
    /**
     * Calling the object and calling performClick do the same thing.
     */
    override fun invoke() { performClick() }

    fun performClick() {
        onLeaderBoardItemClicked(aroundList.upmId)
    }
}
