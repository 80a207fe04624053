/*
 * Hands out the view model's flagChallenge as a no-argument callback.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation

internal fun flagChallengeAction(
    viewModel: UserChallengesDetailInvitationViewModel
): () -> Unit = viewModel::flagChallenge
