/*
 * Renders a divider-and-view-all entry for the leaderboard lazy list; its body matches the footer
 * item, passing the shared scrolling flag and the click callback to the same screen.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.jalsalix.challengesfeature.ui.overview.leaderboard.screen.ChallengesDetailLeaderBoardDividerViewAllScreen

class LeaderBoardViewAllItem(
    private val isScrolling: MutableState<Boolean>,
    private val onLeaderBoardViewAllClicked: () -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The lazy item scope becomes the receiver of the screen call.
        with(scope) {
            ChallengesDetailLeaderBoardDividerViewAllScreen(
                isScrolling = isScrolling,
                onClick = onLeaderBoardViewAllClicked
            )
        }
    }
}
