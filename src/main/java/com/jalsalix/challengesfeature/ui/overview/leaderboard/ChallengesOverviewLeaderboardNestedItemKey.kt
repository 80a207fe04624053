/*
 * Builds the item key for a position by passing that position and its list entry to the key
 * function.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard

internal class ChallengesOverviewLeaderboardNestedItemKey(
    private val key: (index: Int, item: Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {

    override fun invoke(position: Int): Any {
        return key.invoke(position, items[position])
    }
}
