/*
 * Leaves the challenge through the view model and hides the progress dialog whatever the outcome;
 * success then runs the completion callback, while failure logs and raises the connection error
 * snackbar.
 */
package com.jalsalix.challengesfeature.ui.detail

import android.util.Log
import androidx.compose.runtime.MutableState

internal class LeaveChallengeAction(
    private val viewModel: ChallengesDetailViewModel,
    private val showProgressDialog: MutableState<Boolean>,
    private val onLeaveChallengeComplete: () -> Unit,
) {

    suspend operator fun invoke() {
        try {
            viewModel.leaveChallenge()
            showProgressDialog.value = false
            // Called only on success, after the dialog flag is already cleared.
            onLeaveChallengeComplete.invoke()
        } catch (throwable: Throwable) {
            showProgressDialog.value = false
            Log.e("ChallengesDetailScreen", "Error leaving challenge", throwable)
            viewModel.shouldShowConnectionErrorSnackBar.value = true
        }
    }
}
