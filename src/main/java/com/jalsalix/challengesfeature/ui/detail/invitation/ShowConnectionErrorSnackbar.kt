/*
 * Shows the connection-error snackbar, then turns off the view model flag asking for it.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation

import android.content.Context
import androidx.compose.material.SnackbarHostState
import com.jalsalix.challengesfeature.R

internal suspend fun showConnectionErrorSnackbar(
    snackbarHostState: SnackbarHostState,
    context: Context,
    viewModel: UserChallengesDetailInvitationViewModel
) {
    snackbarHostState.showSnackbar(context.getString(R.string.challenges_connection_error))
    // The flag stays true while the snackbar shows, and stays set if the coroutine is cancelled
    // before dismissal.
    viewModel.shouldShowConnectionErrorSnackbar.value = false
}
