/*
 * Holds what one list row shows for the current user on an ended challenge: name, avatar, accent
 * colour, rank, placeholder image and final metric. It passes 19 to RecyclerViewModel.
 */
package com.jalsalix.plusgps.challenges.detail.viewmodel

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.jalsalix.recyclerview.RecyclerViewModel

data class UserChallengesDetailViewModelLeaderBoardEndedCurrentUser(
        val upmId: String?,
        val name: String,
        val avatarUrl: String?,
        @ColorInt val accentColorInt: Int,
        val rank: String,
        @DrawableRes val imagePlaceHolder: Int,
        val finalMetric: String) : RecyclerViewModel(19) {

    /**
     * Only upmId decides identity. Two rows whose upmId values are both null also match, because
     * == on two nulls is true.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        if (this === other) return true
        return if (other !is UserChallengesDetailViewModelLeaderBoardEndedCurrentUser) false
        else upmId == other.upmId
    }
}
