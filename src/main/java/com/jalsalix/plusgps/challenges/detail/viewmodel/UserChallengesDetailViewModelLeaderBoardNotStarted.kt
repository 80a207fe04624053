/*
 * Carries a participant's name, avatar, accent colour and joined flag for a list row, and passes 4
 * to RecyclerViewModel.
 */
package com.jalsalix.plusgps.challenges.detail.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

data class UserChallengesDetailViewModelLeaderBoardNotStarted constructor(
        val upmId: String,
        val name: String,
        val avatarUrl: String?,
        val accentColorInt: Int,
        val isJoined: Boolean) : RecyclerViewModel(4) {

    /**
     * Rows match on upmId alone, so a row whose name or isJoined changes still counts as the same
     * item.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        if (this === other) return true
        return if (other !is UserChallengesDetailViewModelLeaderBoardNotStarted) false
        else upmId == other.upmId
    }
}
