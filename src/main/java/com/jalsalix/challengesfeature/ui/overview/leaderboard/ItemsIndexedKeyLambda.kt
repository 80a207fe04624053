/*
 * Turns the caller's two-argument key function into a key function that takes only an index, by
 * looking up the item at that index.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard

private class ItemsIndexedKeyLambda(
    private val key: (Int, UserChallengesDetailLeaderBoardData) -> Any,
    private val items: List<UserChallengesDetailLeaderBoardData>
) : (Int) -> Any {
    /**
     * An index outside the items list throws from the list lookup.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
