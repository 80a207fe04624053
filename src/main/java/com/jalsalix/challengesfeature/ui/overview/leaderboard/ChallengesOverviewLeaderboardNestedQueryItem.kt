/*
 * Draws one lazy-list row. It reads the entry at the index, maps it through the supplied function,
 * and hands the result, the raw query and the shared scroll state to MapDataToScreen.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.jalsalix.challengesfeature.database.ChallengesLeaderboardQuery

internal class ChallengesOverviewLeaderboardNestedQueryItem(
    private val items: MutableList<Any>,
    private val mapDataToViewModel: (ChallengesLeaderboardQuery) -> ChallengesOverviewLeaderboardViewModel.LeaderBoardData?,
    private val accentColorInt: Int,
    private val isScrolling: MutableState<Boolean>,
    private val onLeaderBoardItemClicked: (userChallengeUuid: String) -> Unit
) : @Composable LazyItemScope.(index: Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // The cast throws ClassCastException for any entry that is not a
        // ChallengesLeaderboardQuery. A null mapping result is passed on as it is.
        val mappedData = mapDataToViewModel.invoke(item as ChallengesLeaderboardQuery)

        // The click lambda keeps the cast item, so each row reports its own userChallengeUuid.
        MapDataToScreen(
            data = mappedData,
            accentColorInt = accentColorInt,
            isScrolling = isScrolling,
            index = index,
            onLeaderBoardItemClicked = { onLeaderBoardItemClicked.invoke(item.userChallengeUuid) },
            query = item
        )
    }
}
