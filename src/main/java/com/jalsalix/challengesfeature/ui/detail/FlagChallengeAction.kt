/*
 * Flags the challenge through the view model and shows a confirmation snackbar; if anything is
 * thrown, the error is logged and the connection error snackbar is raised instead.
 */
package com.jalsalix.challengesfeature.ui.detail

import android.util.Log
import androidx.compose.runtime.MutableState

internal class FlagChallengeAction(
    private val viewModel: ChallengesDetailViewModel,
    private val showChallengeFlaggedSnackBar: MutableState<Boolean>,
) {

    suspend operator fun invoke() {
        try {
            viewModel.flagChallenge()
            // Reached only when flagChallenge returns without throwing.
            showChallengeFlaggedSnackBar.value = true
        } catch (throwable: Throwable) {
            Log.e("ChallengesDetailScreen", "Error flagging challenge", throwable)
            viewModel.shouldShowConnectionErrorSnackBar.value = true
        }
    }
}
