/*
 * Describes one leaderboard entry as a recycler row of view type 5, with its rank, name, avatar,
 * distance, progress value and color-int accent.
 */
package com.jalsalix.challengesfeature.ui.detail.viewmodel

import androidx.annotation.ColorInt
import com.jalsalix.recyclerview.RecyclerViewModel

data class ChallengesDetailViewModelLeaderBoard(
        val upmId: String,
        val name: String,
        val rank: String,
        val avatarUrl: String?,
        val currentDistance: String,
        val progressBarValue: Int,
        @ColorInt val accentColorInt: Int
) : RecyclerViewModel(5) { // recycler view type

        /**
         * Rows match by upmId, so an entry whose rank or distance changes is still the same item.
         */
        override fun isSameItem(other: RecyclerViewModel?): Boolean {
                return other === this || (other is ChallengesDetailViewModelLeaderBoard && other.upmId == this.upmId)
        }

}
