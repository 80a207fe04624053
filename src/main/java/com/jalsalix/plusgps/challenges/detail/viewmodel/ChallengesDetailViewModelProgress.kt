/*
 * Holds the display values for a challenge's top progress area as one recycler list item, passing
 * 8 to RecyclerViewModel. Being a data class, all fifteen constructor values, including the
 * mutable earnedRewardIds, isUserGeneratedChallenges and isCommunityChallenge, take part in equals
 * and hashCode.
 */
package com.jalsalix.plusgps.challenges.detail.viewmodel

import androidx.annotation.ColorInt
import com.jalsalix.plusgps.challenges.query.ChallengesDetailRewardQuery
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * View Model to represent the Challenge Details top area.
 */
data class ChallengesDetailViewModelProgress(val daysUntilStart: String,
                                             val currentDistance: Float,
                                             val totalDistance: String,
                                             val badgeUrl: String?,
                                             val progressBarValue: Int,
                                             @ColorInt val accentColorInt: Int,
                                             @ColorInt val badgeAccentColorInt: Int,
                                             val rewardId: List<String>,
                                             var earnedRewardIds: List<ChallengesDetailRewardQuery>,
                                             val challengeName: String?,
                                             val challengeSubTitle: String?,
                                             var isUserGeneratedChallenges: Boolean,
                                             var isCommunityChallenge: Boolean,
                                             val aggregateProgress: String,
                                             val isBadgeEarned: Boolean) : RecyclerViewModel(8){

    /**
     * @return True if both objects are of this type.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean{
        // Any two instances count as the same item whatever their fields differ in, so a list is
        // treated as having a single progress row; null fails the type check and returns false.
        return this === other || other is ChallengesDetailViewModelProgress
    }
}
