/*
 * Holds one composable lambda that draws ChallengesLeaderBoardScreen for a single fixed
 * leaderboard entry with an empty click handler.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard.screen

import androidx.compose.runtime.Composable

import com.jalsalix.challengesfeature.ui.overview.leaderboard.ChallengesDetailLeaderBoardData

/**
 * As an internal var, the lambda may be reassigned by code anywhere in this module.
 */
object `ComposableSingletons$ChallengesLeaderBoardScreenKt` {
  // Sample content: fixed leaderboard entry and a no-op click handler.
  internal var lambda_1: @Composable () -> Unit = {
    ChallengesLeaderBoardScreen(
      ChallengesDetailLeaderBoardData(
        "1234",
        "Test",
        "10,000",
        "https://images.example/challenges/user_thumbnail_01.jpg",
        "4.39 mi",
        0.5F,
        0
      ),
      {}
    )
  }
}
