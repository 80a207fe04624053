/*
 * Holds the integer view-type codes for activity-details list rows in the companion of a
 * source-retained annotation. View models such as AgrCardViewModel pass one of these codes to
 * their RecyclerViewModel base.
 */
package com.jalsalix.plusgps.activitydetails.core.viewmodel

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class ActivityDetailsViewModelType {
    companion object {
        const val IMAGE_SECTION = 0
        const val RUN_TITLE = 1
        const val METRIC_SECTION = 2

        /**
         * Codes 3 to 5, 15 and 17 to 19 are skipped, so any code added here must not reuse a value
         * already in this list.
         */
        const val TAGGED_SHOE = 6
        const val EFFORT = 7
        const val TERRAIN = 8
        const val NOTES = 9
        const val ROUTE = 10
        const val SPLITS = 11
        const val INTERVAL = 12
        const val HEADER = 13
        const val SHOW_MORE = 14
        const val ACHIEVEMENTS = 16
        const val METRIC_ROW = 20
        const val MORE_DETAILS_HEADER = 21
        const val MORE_DETAILS_SPLIT_HEADER = 22
        const val MORE_DETAILS_SPLITS = 23
        const val MORE_DETAILS_INTERVALS = 24
        const val MORE_DETAILS_INTERVAL_HEADER = 25
        const val AGR_RATING_CHOICE = 26
        const val AGR_CARD = 27
    }
}
