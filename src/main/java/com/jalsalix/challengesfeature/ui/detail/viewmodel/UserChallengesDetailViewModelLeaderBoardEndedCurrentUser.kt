/*
 * Has the same fields and checks as the ended-leaderboard row, but is a distinct type. A
 * current-user row and a regular row with equal upmId therefore never match in either check.
 */
package com.jalsalix.challengesfeature.ui.detail.viewmodel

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

    override fun isSameItem(other: RecyclerViewModel?): Boolean {

        if (this === other) {
            return true
        }

        if (other !is UserChallengesDetailViewModelLeaderBoardEndedCurrentUser) {
            return false
        }

        // A null upmId on both rows still matches, since null == null is true.
        if (upmId == other.upmId) {
            return true
        }

        return false
    }

    override fun hasSameContents(other: RecyclerViewModel?): Boolean {

        // This check ignores avatarUrl, accentColorInt and imagePlaceHolder. Rows differing only
        // in those fields report the same contents.
        if (other is UserChallengesDetailViewModelLeaderBoardEndedCurrentUser) {
            if (upmId == other.upmId && name == other.name && rank == other.rank && finalMetric == other.finalMetric) {
                return true
            }
        }

        return false
    }

}
