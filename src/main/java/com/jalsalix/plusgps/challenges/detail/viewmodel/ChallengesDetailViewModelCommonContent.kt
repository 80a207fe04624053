/*
 * Carries nine prepared strings for a single recycler row, four of them nullable.
 */
package com.jalsalix.plusgps.challenges.detail.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

@Suppress("LongParameterList")
data class ChallengesDetailViewModelCommonContent(
    val descriptionTitle: String,
    val descriptionSubtitle: String?,
    val challengeDescription: String?,
    val totalDistance: String,
    val duration: String,
    val participants: String,
    val goalLabel: String,
    val daysUntilStart: String?,
    val creatorName: String?
) : RecyclerViewModel(10) {

    /**
     * Any other instance of this class counts as the same item whatever its strings hold. This
     * class does not override hasSameContents, so the content check comes from RecyclerViewModel.
     */
    override fun isSameItem(itemToCompare: RecyclerViewModel?): Boolean {
        return this === itemToCompare || itemToCompare is ChallengesDetailViewModelCommonContent
    }
}
