/*
 * Holds the signed-in athlete's leaderboard row, with the same fields as other rows but passing 11
 * rather than 5 to RecyclerViewModel.
 */
package com.jalsalix.plusgps.challenges.detail.viewmodel

import androidx.annotation.ColorInt
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * The view model that represents the currently signed-in athlete's current challenge participation.
 */
data class ChallengesDetailViewModelLeaderBoardCurrentUser(
    val upmId: String,
    val name: String,
    val rank: String,
    val avatarUrl: String?,
    val currentDistance: String,
    val progressBarValue: Int,
    @ColorInt val accentColorInt: Int
) : RecyclerViewModel(11) {
    override fun isSameItem(other: RecyclerViewModel?) = when {
        this === other -> true
        // A ChallengesDetailViewModelLeaderBoard row with an equal upmId never matches here,
        // because this type check fails before upmId is compared.
        other !is ChallengesDetailViewModelLeaderBoardCurrentUser -> false
        else -> upmId == other.upmId
    }
}
