/*
 * Holds one leaderboard entry for an ended challenge, with its name, avatar, placeholder image,
 * rank and final metric, under the LEADERBOARD_ENDED view type; entries match by upmId only.
 */
package com.jalsalix.plusgps.challenges.detail.viewmodel

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Model Class for a leaderboard entry of an ended challenge
 */
data class UserChallengesDetailViewModelLeaderBoardEnded(
        val upmId: String?,
        val name: String,
        val avatarUrl: String?,
        @ColorInt val accentColorInt: Int,
        val rank: String,
        @DrawableRes val imagePlaceHolder: Int,
        val finalMetric: String
) : RecyclerViewModel(ChallengesDetailViewModelType.LEADERBOARD_ENDED) {
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        return when {
            this === other -> true
            // Past this check, identity rests on upmId alone, so entries with different ranks but
            // an equal upmId count as one item, and two null upmIds also match.
            other !is UserChallengesDetailViewModelLeaderBoardEnded -> false
            else -> upmId == other.upmId
        }
    }
}
