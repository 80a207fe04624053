/*
 * Pairs the optional header and join-button view models for the challenge detail view.
 */
package com.jalsalix.challengesfeature.ui.detail

data class ChallengesDetailViewDataModel(
    val detailViewModelHeader: ChallengesDetailViewModelHeader?,
    val joinButtonViewModel: ChallengesDetailJoinButtonViewModel?
)
