package com.jalsalix.challengesfeature.ui.detail.invitation

/**
 * The reference captures viewModel, so the callback keeps it reachable.
 */
internal fun menuVisibleAction(
    viewModel: UserChallengesDetailInvitationViewModel
): () -> Unit = viewModel::onMenuVisible
