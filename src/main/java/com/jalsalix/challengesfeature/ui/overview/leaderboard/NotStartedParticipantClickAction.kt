/*
 * Wraps one not-started participant in a no-argument click callback that hands that participant's
 * upmId to the supplied handler.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard

private class NotStartedParticipantClickAction(
    private val onLeaderBoardItemClicked: (String) -> Unit,
    private val participant: UserChallengesDetailLeaderBoardNotStartedData
) : () -> Unit {
    override fun invoke() { performClick() }

    fun performClick() {
        onLeaderBoardItemClicked(participant.upmId)
    }
}
