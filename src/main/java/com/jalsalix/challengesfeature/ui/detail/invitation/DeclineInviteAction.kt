/*
 * Hands out the view model's onDeclineInvite as a no-argument callback.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation

internal fun declineInviteAction(
    viewModel: UserChallengesDetailInvitationViewModel
): () -> Unit = viewModel::onDeclineInvite
