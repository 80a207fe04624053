package com.jalsalix.challengesfeature.ui.overview.leaderboard.screen

import androidx.compose.runtime.Composable

import com.jalsalix.challengesfeature.ui.overview.leaderboard.UserChallengesDetailLeaderBoardNotStartedData

/**
 * The standalone "1234" after the data object is a separate screen argument that matches the
 * data's own first value. The trailing true is a positional Boolean.
 */
object `ComposableSingletons$UserChallengesLeaderBoardNotStartedScreenKt` {
  // Sample content: fixed not-started entry, a user id and a no-op click handler.
  internal var lambda_1: @Composable () -> Unit = {
    UserChallengesLeaderBoardNotStartedScreen(
      UserChallengesDetailLeaderBoardNotStartedData(
        "1234",
        "Test",
        "https://images.example/challenges/user_thumbnail_01.jpg",
        0,
        true
      ),
      "1234",
      {}
    )
  }
}
