package com.jalsalix.audioguidedrunsfeature.landing.viewmodel

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

/**
 * # View Model Type
 *
 * ## Why
 * Using annotation to prevent any view model not using it
 *
 * ## Usage
 * Each view model requires to extends [RecyclerViewModel] and required a type declared here has super
 * constructor param (e.g **FEATURED**, etc), you can see [RecyclerViewModel]
 * to have the list of required one.
 */
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class AgrLandingViewModelType {
    /**
     * Each value selects a layout, so values must stay distinct. With SOURCE retention, the
     * annotation checks only at compile time.
     */
    companion object {
        /**
         * # [AgrLandingItemViewModel]
         */
        const val ITEM = 0
        const val FEATURED = 1

        /**
         * # [AgrLandingFeaturedItemViewModel]
         */
        const val FEATURED_ITEM = 2

        /**
         * # [AgrLandingCategoryViewModel]
         */
        const val CATEGORY = 3

        /**
         * # [AgrLandingCategoryItemViewModel]
         */
        const val CATEGORY_ITEM = 4
        const val ALL_RUNS = 5
        const val RECENT_RUNS = 6
        const val DIVIDER = 7
        const val SAVED_RUNS = 8
        const val DOWNLOADED_RUNS = 9
        /**
         * The view type for AgrLandingShortcutsViewModel.
         */
        const val SHORTCUTS = 10
    }
}
