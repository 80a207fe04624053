/*
 * Holds one composable lambda that draws UserChallengesLeaderBoardEndedCurrentUserScreen with
 * fixed ended-challenge data and an empty click handler.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard.screen

import androidx.compose.runtime.Composable

import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.ui.overview.leaderboard.UserChallengesDetailLeaderBoardEndedCurrentUserData

/**
 * The data also takes a drawable id from this module's R class, so removing that resource stops
 * the sample from compiling.
 */
object `ComposableSingletons$UserChallengesLeaderBoardEndedCurrentUserScreenKt` {
  // Sample content: fixed ended-challenge user data and a no-op click handler.
  internal var lambda_1: @Composable () -> Unit = {
    UserChallengesLeaderBoardEndedCurrentUserScreen(
      UserChallengesDetailLeaderBoardEndedCurrentUserData(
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
