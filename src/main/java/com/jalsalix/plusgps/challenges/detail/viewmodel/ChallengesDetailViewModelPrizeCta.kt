package com.jalsalix.plusgps.challenges.detail.viewmodel

import androidx.annotation.ColorInt
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * View Model to represent the prize CTA on the challenge details top area.
 */
data class ChallengesDetailViewModelPrizeCta(val prizeCtaTitle: String,
                                             val prizeCtaLink: String,
                                             @ColorInt val prizeBackground: Int?,
                                             @ColorInt val prizeTextColor: Int?) : RecyclerViewModel(14){

    /**
     * @return True if both objects are of this type.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean{
        // Identity ignores every field, so any two prize CTA models count as the same item, even
        // with a different title, link or colours.
        return this === other || other is ChallengesDetailViewModelPrizeCta
    }

}
