package com.jalsalix.challengesfeature.ui.detail.viewmodel

import androidx.annotation.ColorInt

import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * View model for leaderboard item before the challenge has started.
 *
 */
data class UserChallengesDetailViewModelLeaderBoardNotStarted(
    /** The upmId for the club member */
    val upmId: String,
    /** The name of the member */
    val name: String,
    /** The avatar url for the member */
    val avatarUrl: String?,
    /** The background color for the icon as an int */
    @ColorInt val accentColorInt: Int,
    /** Whether the member has joined the challenge. If false then the member is invited only */
    val isJoined: Boolean
) : RecyclerViewModel(4) {

    /**
     * Rows count as the same item when they share upmId, whatever their other fields hold.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is UserChallengesDetailViewModelLeaderBoardNotStarted) {
            return false
        }

        return upmId == other.upmId
    }

    /**
     * Changes to avatarUrl or accentColorInt alone do not count as a content change. Only upmId,
     * name and isJoined are compared.
     */
    override fun hasSameContents(other: RecyclerViewModel?): Boolean {
        if (other !is UserChallengesDetailViewModelLeaderBoardNotStarted) {
            return false
        }

        return upmId == other.upmId &&
                name == other.name &&
                isJoined == other.isJoined
    }
}
