/*
 * Models a category header row with a title, an optional group id and a view-all flag, sharing the
 * CATEGORY_TITLE type with ChallengesViewModelSection.
 */
package com.jalsalix.challengesfeature.ui.landing.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

data class LandingCategoryTitleViewModel(
    val groupId: String?,
    val title: String,
    val showViewAll: Boolean
) : RecyclerViewModel(ChallengesLandingViewModelType.CATEGORY_TITLE) {
    /**
     * Identity is the title, so two headers with the same title but different groupId values count
     * as the same item.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        return title == (other as? LandingCategoryTitleViewModel)?.title || this === other
    }

    /**
     * Only the title is compared, so a change to showViewAll or groupId alone reports equal
     * contents.
     */
    override fun hasSameContents(other: RecyclerViewModel?): Boolean {
        if (this === other) return true
        if (other !is LandingCategoryTitleViewModel) return false

        return other.title == title
    }
}
