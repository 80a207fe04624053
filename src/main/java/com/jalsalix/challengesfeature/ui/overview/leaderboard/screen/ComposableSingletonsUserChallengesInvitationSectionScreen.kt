/*
 * Holds one composable lambda that draws UserChallengesInvitationSectionScreen with fixed
 * invitation data and a fresh state holder.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

import com.jalsalix.challengesfeature.ui.overview.leaderboard.UserChallengesDetailInvitationSectionData

/**
 * The screen receives the MutableState holder, starting at false, rather than a plain Boolean.
 */
object `ComposableSingletons$UserChallengesInvitationSectionScreenKt` {
  // Sample content: fixed invitation text and state set to false.
  internal var lambda_1: @Composable () -> Unit = {
    UserChallengesInvitationSectionScreen(
      UserChallengesDetailInvitationSectionData("1234", "23 others invited"),
      mutableStateOf(false)
    )
  }
}
