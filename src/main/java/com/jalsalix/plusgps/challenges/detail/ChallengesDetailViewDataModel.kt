package com.jalsalix.plusgps.challenges.detail

/**
 * A data model that contains the data needed to bind the Challenges Detail screen.
 */
data class ChallengesDetailViewDataModel(
    val detailViewModelHeader: ChallengesDetailViewModelHeader?,
    val joinButtonViewModel: ChallengesDetailJoinButtonViewModel?
)
