/*
 * Emits the leaderboard divider with a view-all action as a lazy-list item. The callback is
 * forwarded unchanged, and isScrolling is passed as the MutableState object rather than its value,
 * so the screen reads the current flag whenever it composes.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.jalsalix.challengesfeature.ui.overview.leaderboard.screen.ChallengesDetailLeaderBoardDividerViewAllScreen

private class ViewAllDividerItemA(
    private val isScrolling: MutableState<Boolean>,
    private val onLeaderBoardViewAllClicked: () -> Unit
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        ChallengesDetailLeaderBoardDividerViewAllScreen(
            isScrolling = isScrolling,
            onLeaderBoardViewAllClicked = onLeaderBoardViewAllClicked
        )
    }
}
