/*
 * Models a titled section row with an optional view-all Intent, using the same CATEGORY_TITLE view
 * type as LandingCategoryTitleViewModel.
 */
package com.jalsalix.challengesfeature.ui.landing.viewmodel

import android.content.Intent
import com.jalsalix.recyclerview.RecyclerViewModel

data class ChallengesViewModelSection(
    val title: String,
    val viewAllIntent: Intent?
) : RecyclerViewModel(ChallengesLandingViewModelType.CATEGORY_TITLE) {
    /**
     * Identity is the title alone, so two sections with equal titles but different Intents count
     * as the same item.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        return when {
            this === other -> true
            other !is ChallengesViewModelSection -> false
            else -> title == other.title
        }
    }
}
