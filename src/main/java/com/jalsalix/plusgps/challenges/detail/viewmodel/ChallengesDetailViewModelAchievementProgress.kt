/*
 * Recycler model that holds a list of achievement ids together with their progress items. Any two
 * instances count as the same item, so only the content check can tell an update apart.
 */
package com.jalsalix.plusgps.challenges.detail.viewmodel

import com.jalsalix.plusgps.challenges.detail.ChallengesDetailAchievementProgressItem
import com.jalsalix.plusgps.common.collections.sameContentWith
import com.jalsalix.recyclerview.RecyclerViewModel

data class ChallengesDetailViewModelAchievementProgress(
    val achievementIdList: List<String>,
    val achievementProgressDataModels: List<ChallengesDetailAchievementProgressItem>
) :
    RecyclerViewModel(18) {

    override fun isSameItem(itemToCompare: RecyclerViewModel?): Boolean {
        return this === itemToCompare || itemToCompare is ChallengesDetailViewModelAchievementProgress
    }

    override fun hasSameContents(itemToCompare: RecyclerViewModel?): Boolean {
        if (this === itemToCompare) {
            return true
        }

        if (itemToCompare !is ChallengesDetailViewModelAchievementProgress) {
            return false
        }

        // Progress items are compared with list equality, so both their order and each item's
        // equals matter. The id lists are compared with sameContentWith instead.
        return itemToCompare.achievementProgressDataModels == achievementProgressDataModels &&
            itemToCompare.achievementIdList.sameContentWith(achievementIdList)
    }
}
