package com.jalsalix.challengesfeature.ui.overview.leaderboard.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

/**
 * Holds a single stored composable lambda. mutableStateOf(false) is called inside the lambda
 * without remember, so each run gets a new state object starting at false. lambda_1 is a var, so
 * reassigning it changes what every later reader gets.
 */
object `ComposableSingletons$ChallengesDetailLeaderBoardDividerViewAllScreenKt` {
  // Sample content: state set to false and a no-op click handler.
  internal var lambda_1: @Composable () -> Unit = {
    ChallengesDetailLeaderBoardDividerViewAllScreen(mutableStateOf(false), {})
  }
}
