/*
 * Holds the display values for the current user's leaderboard row in a recycler list, and tells
 * the list how to match one row to another and how to compare their contents.
 */
package com.jalsalix.challengesfeature.ui.detail.viewmodel

import androidx.annotation.ColorInt
import com.jalsalix.recyclerview.RecyclerViewModel

internal data class ChallengesDetailViewModelLeaderBoardCurrentUser (
    val upmId: String,
    val name: String,
    val rank: String,
    val avatarUrl: String?,
    val currentDistance: String,
    val progressBarValue: Int,
    @ColorInt val accentColorInt: Int
) : RecyclerViewModel(11) {

    /**
     * Rows are matched by upmId alone, so a new rank, name or distance for the same user updates
     * that row rather than replacing it.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean =
        this === other || (other is ChallengesDetailViewModelLeaderBoardCurrentUser && upmId == other.upmId)

    /**
     * avatarUrl and accentColorInt are not compared, so a change to only those two fields counts
     * as unchanged contents.
     */
    override fun hasSameContents(other: RecyclerViewModel?): Boolean {
        return (other is ChallengesDetailViewModelLeaderBoardCurrentUser && upmId == other.upmId
                && name == other.name
                && rank == other.rank
                && currentDistance == other.currentDistance
                && progressBarValue == other.progressBarValue
                )
    }
}
