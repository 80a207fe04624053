/*
 * Holds one reward row for the Challenges Detail Screen under the REWARD view type, and treats two
 * rows as the same item whenever their rewardId matches, while the data class's generated equals
 * still compares every field.
 */
package com.jalsalix.plusgps.challenges.detail.viewmodel

import androidx.annotation.ColorInt

import com.jalsalix.plusgps.challenges.query.ChallengesDetailRewardQuery
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Model class for a reward row on the Challenges Detail Screen.
 */
data class ChallengesDetailViewModelReward(
    val title: String,
    val rewardType: String,
    val badgeUrl: String?,
    val rewardId: String,
    @ColorInt val accentColor: Int,
    val earnedRewards: List<ChallengesDetailRewardQuery>,
    val isUGC: Boolean
) : RecyclerViewModel(ChallengesDetailViewModelType.REWARD) {
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        return when {
            this === other -> true
            // A null other also lands here, because null is never an instance of this type.
            other !is ChallengesDetailViewModelReward -> false
            else -> rewardId == other.rewardId
        }
    }
}
