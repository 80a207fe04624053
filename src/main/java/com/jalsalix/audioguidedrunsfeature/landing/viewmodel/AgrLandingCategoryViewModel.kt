package com.jalsalix.audioguidedrunsfeature.landing.viewmodel

import com.jalsalix.audioguidedrunsfeature.landing.AgrLandingUtils
import com.jalsalix.audioguidedrunsfeature.landing.viewmodel.AgrLandingViewModelType.Companion.CATEGORY
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * # [RecyclerViewModel] for a Category item
 *
 * ## Why
 * RecyclerView DiffUtil requires view model to compare itself with another view model via
 * [isSameItem] and [hasSameContents] methods.
 * View model is made for a specific layout (xml).
 */
data class AgrLandingCategoryViewModel(
    val categoryId: String,
    val title: String,
    val subtitle: String,
    val workouts: List<RecyclerViewModel>,
    val hasMore: Boolean = true,
) : RecyclerViewModel(CATEGORY) {

    /**
     * Identity is the category id alone, so a category with a new title is still treated as the
     * same row.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        if (this === other) return true
        if (other !is AgrLandingCategoryViewModel) return false
        return categoryId == other.categoryId
    }

    override fun hasSameContents(other: RecyclerViewModel?): Boolean {
        if (this === other) return true
        if (other !is AgrLandingCategoryViewModel) return false

        // Workouts are compared through AgrLandingUtils.isSameWorkouts, not list equality. A
        // change to any listed field counts as changed contents.
        return (categoryId == other.categoryId &&
                title == other.title &&
                subtitle == other.subtitle &&
                hasMore == other.hasMore &&
                AgrLandingUtils.isSameWorkouts(workouts, other.workouts))
    }
}
