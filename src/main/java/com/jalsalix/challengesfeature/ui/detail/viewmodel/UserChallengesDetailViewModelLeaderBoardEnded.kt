/*
 * Models one leaderboard row for an ended challenge, with identity, avatar, accent color,
 * placeholder, rank and final metric. isSameItem matches rows by upmId. hasSameContents compares
 * only upmId, name, rank and finalMetric.
 */
package com.jalsalix.challengesfeature.ui.detail.viewmodel

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.jalsalix.recyclerview.RecyclerViewModel

data class UserChallengesDetailViewModelLeaderBoardEnded(
    val upmId: String?,
    val name: String,
    val avatarUrl: String?,
    @ColorInt val accentColorInt: Int,
    val rank: String,
    @DrawableRes val imagePlaceHolder: Int,
    val finalMetric: String) : RecyclerViewModel(6) {

    override fun isSameItem(other: RecyclerViewModel?): Boolean {

        if (this === other) {
            return true
        }

        if (other !is UserChallengesDetailViewModelLeaderBoardEnded) {
            return false
        }

        // Rows whose upmId is null all count as the same item.
        if (upmId == other.upmId) {
            return true
        }

        return false
    }

    override fun hasSameContents(other: RecyclerViewModel?): Boolean {

        // There is no same-reference shortcut here; null or another type gives false. A change
        // only to avatarUrl, accentColorInt or imagePlaceHolder counts as unchanged content.
        if (other is UserChallengesDetailViewModelLeaderBoardEnded) {
            if (upmId == other.upmId && name == other.name && rank == other.rank && finalMetric == other.finalMetric) {
                return true
            }
        }

        return false
    }

}
