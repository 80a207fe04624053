/*
 * Holds one composable lambda that draws ChallengesLeaderBoardCurrentUserScreen with fixed data
 * and an empty click handler.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard.screen

import androidx.compose.runtime.Composable

import com.jalsalix.challengesfeature.ui.overview.leaderboard.ChallengesDetailLeaderBoardCurrentUserData

/**
 * Arguments are positional, so reordering the String parameters of the data constructor would
 * still compile and silently change the sample.
 */
object `ComposableSingletons$ChallengesLeaderBoardCurrentUserScreenKt` {
  // Sample content: fixed user data and a no-op click handler.
  internal var lambda_1: @Composable () -> Unit = {
    ChallengesLeaderBoardCurrentUserScreen(
      ChallengesDetailLeaderBoardCurrentUserData(
        "1234",
        "Test",
        "1",
        "https://images.example/challenges/user_thumbnail_01.jpg",
        "4.39 mi",
        0.5F,
        0
      ),
      {}
    )
  }
}
