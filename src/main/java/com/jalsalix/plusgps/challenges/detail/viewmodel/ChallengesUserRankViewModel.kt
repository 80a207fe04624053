package com.jalsalix.plusgps.challenges.detail.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Model Class that holds percentile data about user's rank
 */
data class ChallengesUserRankViewModel(
        val rank: String,
        val participantCount: String,
        val percentileValue: String?
) : RecyclerViewModel(ChallengesDetailViewModelType.USER_RANK)
