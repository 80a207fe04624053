/*
 * Holds one athlete's display-ready leaderboard row for a challenge, with every value already
 * formatted, and identifies the row by upmId alone.
 */
package com.jalsalix.plusgps.challenges.detail.viewmodel

import androidx.annotation.ColorInt
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * The view model that represents a single athletes current challenge participation.
 */
data class ChallengesDetailViewModelLeaderBoard(
    val upmId: String,
    val name: String,
    val rank: String,
    val avatarUrl: String?,
    val currentDistance: String,
    val progressBarValue: Int,
    @ColorInt val accentColorInt: Int
) : RecyclerViewModel(5) {
    /**
     * Rank, distance and progress can change between updates, yet the row still counts as the same
     * item while upmId matches.
     */
    override fun isSameItem(other: RecyclerViewModel?) = when {
        this === other -> true
        other !is ChallengesDetailViewModelLeaderBoard -> false
        else -> upmId == other.upmId
    }
}
