/*
 * Hands out the view model's onFlagChallengeDialogCanceled as a no-argument callback.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation

internal fun flagChallengeDialogCanceledAction(
    viewModel: UserChallengesDetailInvitationViewModel
): () -> Unit = viewModel::onFlagChallengeDialogCanceled
