/*
 * Composes the leaderboard row for one participant who has not started, given the current user's
 * UUID and a click handler. The handler is wrapped in a NotStartedParticipantClickAction kept by
 * remember, so later recompositions reuse one instance.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.jalsalix.challengesfeature.ui.overview.leaderboard.screen.UserChallengesLeaderBoardNotStartedScreen

private class NotStartedParticipantContent(
    private val participant: UserChallengesDetailLeaderBoardNotStartedData,
    private val currentUserUuid: String,
    private val onLeaderBoardItemClicked: (String) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        UserChallengesLeaderBoardNotStartedScreen(
            participant = participant,
            currentUserUUID = currentUserUuid,
            onLeaderBoardItemClicked = remember(onLeaderBoardItemClicked, participant) {
                NotStartedParticipantClickAction(onLeaderBoardItemClicked, participant)
            }
        )
    }
}
