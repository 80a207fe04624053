/*
 * Shows the flagged-challenge snackbar, then clears the view model flag that requested it.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation

import android.content.Context
import androidx.compose.material.SnackbarHostState
import com.jalsalix.challengesfeature.R

internal suspend fun showChallengeFlaggedSnackbar(
    snackbarHostState: SnackbarHostState,
    context: Context,
    viewModel: UserChallengesDetailInvitationViewModel
) {
    snackbarHostState.showSnackbar(context.getString(R.string.challenges_challenge_flagged))
    // Reached only once showSnackbar returns on dismissal; cancellation while showing leaves the
    // flag true.
    viewModel.shouldShowChallengeFlaggedSnackbar.value = false
}
