/*
 * Holds one reward row for the challenge detail list, tagged with the REWARD view type.
 */
package com.jalsalix.challengesfeature.ui.detail.viewmodel

import androidx.annotation.ColorInt
import androidx.compose.runtime.internal.StabilityInferred
import com.jalsalix.recyclerview.RecyclerViewModel

@StabilityInferred(parameters = 0)
data class ChallengesDetailViewModelReward(
    val title: String,
    val rewardType: String,
    val badgeUrl: String,
    val rewardId: String,
    @ColorInt val accentColor: Int,
    val earnedRewardIds: List<String>
) : RecyclerViewModel(ChallengesDetailViewModelType.REWARD) {

    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        if (this === other) return true
        if (other !is ChallengesDetailViewModelReward) return false
        // Identity rests on rewardId alone, so two rows with the same id but a different title or
        // badge match here, while data-class equals still compares every field.
        return rewardId == other.rewardId
    }
}
