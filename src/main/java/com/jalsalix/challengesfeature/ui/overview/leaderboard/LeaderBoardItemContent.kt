/*
 * Renders one leaderboard row in a lazy list: the stored query row is mapped to display data, then
 * drawn with the accent color and the shared scrolling flag, and a tap reports the row's upmId.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.jalsalix.challengesfeature.database.ChallengesLeaderboardQuery

class LeaderBoardItemContent(
    private val mapDataToViewModel:
        ((ChallengesLeaderboardQuery) -> ChallengesOverviewLeaderboardViewModel.LeaderBoardData),
    private val query: ChallengesLeaderboardQuery,
    private val accentColorInt: Int,
    private val isScrolling: MutableState<Boolean>,
    private val onLeaderBoardItemClicked: (String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The mapping is not remembered, so it runs again on every recomposition.
        val data = mapDataToViewModel(query)
        MapDataToScreen(
            data,
            query,
            accentColorInt,
            isScrolling
        ) {
            onLeaderBoardItemClicked(query.upmId)
        }
    }
}
