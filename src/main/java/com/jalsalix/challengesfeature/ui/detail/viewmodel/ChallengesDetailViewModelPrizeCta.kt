/*
 * Carries the title, link and optional colors for a prize call-to-action item in a recycler list.
 */
package com.jalsalix.challengesfeature.ui.detail.viewmodel

import androidx.annotation.ColorInt
import com.jalsalix.recyclerview.RecyclerViewModel

data class ChallengesDetailViewModelPrizeCta (
    val prizeCtaTitle: String,
    val prizeCtaLink: String,
    @ColorInt val prizeBackground: Int?,
    @ColorInt val prizeTextColor: Int?
) : RecyclerViewModel(14) {

    /**
     * Every other prize call-to-action model counts as the same item, whatever its title or link.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean =
        this === other || other is ChallengesDetailViewModelPrizeCta
}
