/*
 * Shows the no-network snackbar, then clears the view model flag that requested it.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation

import android.content.Context
import androidx.compose.material.SnackbarHostState
import com.jalsalix.challengesfeature.R

internal suspend fun showNetworkErrorSnackbar(
    snackbarHostState: SnackbarHostState,
    context: Context,
    viewModel: UserChallengesDetailInvitationViewModel
) {
    snackbarHostState.showSnackbar(
        context.getString(R.string.challenges_error_no_network)
    )

    // showSnackbar suspends until dismissal, so the flag resets only afterwards; cancellation
    // skips this reset.
    viewModel.shouldShowNetworkErrorSnackbar.value = false
}
