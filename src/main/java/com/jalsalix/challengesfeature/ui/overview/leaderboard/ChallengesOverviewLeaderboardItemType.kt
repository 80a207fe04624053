package com.jalsalix.challengesfeature.ui.overview.leaderboard

internal class ChallengesOverviewLeaderboardItemType(
    private val items: List<Any>
) : (Int) -> Any? {

    override fun invoke(position: Int): Any? {
        // A position past the end still throws, even though the result is always null.
        items[position] // the item is read, but no content type is given
        return null
    }
}
