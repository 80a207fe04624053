/*
 * Holds one composable lambda that draws UserChallengesLeaderBoardEndedScreen for a fixed
 * ended-challenge entry with an empty click handler.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard.screen

import androidx.compose.runtime.Composable

import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.ui.overview.leaderboard.UserChallengesDetailLeaderBoardEndedData

/**
 * The entry repeats the values used for the ended current-user sample, including the same drawable
 * resource from R.
 */
object `ComposableSingletons$UserChallengesLeaderBoardEndedScreenKt` {
  // Sample content: fixed ended-challenge entry and a no-op click handler.
  internal var lambda_1: @Composable () -> Unit = {
    UserChallengesLeaderBoardEndedScreen(
      UserChallengesDetailLeaderBoardEndedData(
        "1234",
        "Test",
        "https://images.example/challenges/user_thumbnail_01.jpg",
        0,
        "1",
        R.drawable.ic_achievement_ugc_unearned,
        "21d 5h 15m"
      ),
      {}
    )
  }
}
