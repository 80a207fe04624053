/*
 * Holds a challenge's achievement ids and progress items as one recycler row of view type 18.
 * Identity and content checks let the list tell whether this row changed.
 */
package com.jalsalix.challengesfeature.ui.detail.viewmodel

import com.jalsalix.activitycommon.collections.sameContentWith
import com.jalsalix.challengesfeature.ui.detail.ChallengesDetailAchievementProgressItem
import com.jalsalix.recyclerview.RecyclerViewModel

data class ChallengesDetailViewModelAchievementProgress(
    val achievementIdList: List<String>,
    val achievementProgressDataModels: List<ChallengesDetailAchievementProgressItem>
): RecyclerViewModel(18) { // recycler view type

    /**
     * Any other instance of this class counts as the same item, so an update is found only through
     * hasSameContents.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        return other is ChallengesDetailViewModelAchievementProgress || other === this
    }

    override fun hasSameContents(other: RecyclerViewModel?): Boolean {
        return when {
            other === this -> true
            other is ChallengesDetailViewModelAchievementProgress -> {
                // Progress items must be equal element by element and in order. The id lists are
                // compared with sameContentWith, not with list equality.
                other.achievementProgressDataModels == achievementProgressDataModels &&
                        other.achievementIdList.sameContentWith(achievementIdList)
            }
            else -> false
        }
    }

}
