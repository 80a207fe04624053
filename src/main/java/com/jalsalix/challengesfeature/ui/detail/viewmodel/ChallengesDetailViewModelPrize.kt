/*
 * Carries the image URL, texts and optional colors shown in a prize item of a recycler list.
 */
package com.jalsalix.challengesfeature.ui.detail.viewmodel

import androidx.annotation.ColorInt
import com.jalsalix.recyclerview.RecyclerViewModel

internal data class ChallengesDetailViewModelPrize (
    val prizeImageUrl: String,
    val prizeHeaderTitle: String,
    val prizeTitle: String,
    val prizeSubtitle: String,
    val prizeDescription: String,
    @ColorInt val prizeBackgroundTop: Int?,
    @ColorInt val prizeTextColor: Int?
) : RecyclerViewModel(13) {

    /**
     * Any other prize model matches as the same item, because no field is compared.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean =
        this === other || other is ChallengesDetailViewModelPrize
}
