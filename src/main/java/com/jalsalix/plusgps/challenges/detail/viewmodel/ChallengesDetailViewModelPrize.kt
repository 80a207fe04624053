/*
 * Holds a challenge's prize card: its image, its texts, and nullable colors for the background
 * gradient ends and the text.
 */
package com.jalsalix.plusgps.challenges.detail.viewmodel

import androidx.annotation.ColorInt
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * The view model that represents the prize for a given challenge.
 */
data class ChallengesDetailViewModelPrize(
    val prizeImageUrl: String,
    val prizeHeaderTitle: String,
    val prizeTitle: String,
    val prizeSubtitle: String,
    val prizeDescription: String,
    @ColorInt val prizeBackgroundTop: Int?,
    @ColorInt val prizeBackgroundBottom: Int?,
    @ColorInt val prizeTextColor: Int?
) : RecyclerViewModel(13) {
    /**
     * Any two prize instances count as the same item whatever their fields, so a changed title or
     * color still matches the earlier prize.
     */
    override fun isSameItem(other: RecyclerViewModel?) = this === other || other is ChallengesDetailViewModelPrize
}
