/*
 * Draws a not-started leaderboard row. The entry at the index is cast to
 * UserChallengesDetailLeaderBoardNotStartedData, and its detail content is wrapped in
 * LeaderBoardAnimation together with the shared scrolling flag and index.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class ChallengesOverviewLeaderboardNotStartedItem(
    private val items: MutableList<Any>,
    private val isScrolling: MutableState<Boolean>,
    private val currentUserUuid: String,
    private val onLeaderBoardItemClicked: (userChallengeUuid: String) -> Unit
) : @Composable LazyItemScope.(index: Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // A mismatched entry type makes this cast throw ClassCastException. The click callback and
        // the current user's UUID are passed through unchanged.
        val data = (item as UserChallengesDetailLeaderBoardNotStartedData)
        LeaderBoardAnimation(
            isScrolling = isScrolling,
            index = index,
            parent = {
                ChallengesOverviewLeaderboardDetailContent(
                    data = data,
                    currentUserUuid = currentUserUuid,
                    onLeaderBoardItemClicked = onLeaderBoardItemClicked
                )
            }
        )
    }
}
