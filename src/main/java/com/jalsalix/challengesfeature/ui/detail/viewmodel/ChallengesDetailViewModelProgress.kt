/*
 * Carries the data shown in the challenge detail list's progress row and tags it with the
 * PROGRESS_STATUS view type. Three properties are var, and the data-class equals and hashCode read
 * them, so changing one after the row is built changes how the row compares. isSameItem ignores
 * every field.
 */
package com.jalsalix.challengesfeature.ui.detail.viewmodel

import androidx.annotation.ColorInt
import androidx.compose.runtime.internal.StabilityInferred
import com.jalsalix.challengesfeature.repo.ChallengesDetails
import com.jalsalix.recyclerview.RecyclerViewModel

@StabilityInferred(parameters = 0)
public data class ChallengesDetailViewModelProgress(
    val daysUntilStart: String,
    val usersDistance: Float,
    val communityDistance: Float,
    val totalDistance: String,
    val badgeUrl: String?,
    val badgeId: String?,
    val progressBarValue: Int,
    @ColorInt val accentColorInt: Int,
    @ColorInt val badgeAccentColorInt: Int,
    val rewardId: List<String>,
    var earnedRewardIds: List<ChallengesDetails.Reward>?,
    val challengeName: String?,
    val challengeSubTitle: String?,
    var isUserGeneratedChallenges: Boolean,
    var isCommunityChallenge: Boolean
) : RecyclerViewModel(ChallengesDetailViewModelType.PROGRESS_STATUS) {

    /**
     * Distances, progress value and rewards play no part here, so a refreshed row with new numbers
     * still matches; only data-class equals tells the two apart.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        // any progress row counts as the same item
        return this === other || other is ChallengesDetailViewModelProgress
    }
}
