/*
 * Defines the integer view types of the activity detail list items; item models such as the
 * terrain, title and rating choice models pass one to the RecyclerViewModel constructor. The
 * annotation is kept only in source, so the constants, which are compile-time ints, carry the
 * meaning at run time.
 */
package com.jalsalix.plusgps.activitydetails.viewmodel

/**
 * View types of the activity detail list items.
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class ActivityDetailViewModelType {
    /**
     * Values run from 0 to 26 with 12 left unassigned, and no two constants share a value.
     */
    companion object {
        const val IMAGE_SECTION = 0

        const val RUN_TITLE = 1

        const val METRIC_SECTION = 2

        const val SECTION_DIVIDER = 3

        const val EMPTY_SHOE = 4

        const val TAGGED_SHOE = 5

        const val EFFORT = 6

        const val TERRAIN = 7

        const val NOTES = 8

        const val ROUTE = 9

        const val SPLITS = 10

        const val INTERVAL = 11

        const val HEADER = 13

        const val SHOW_MORE = 14

        const val PADDING = 15

        const val ACHIEVEMENTS = 16

        const val ACHIEVEMENTS_HEADER = 17

        const val VIEW_DETAILS = 18

        const val MORE_DETAILS = 19

        const val METRIC_ROW = 20

        const val MORE_DETAILS_HEADER = 21

        const val MORE_DETAILS_SPLIT_HEADER = 22

        const val MORE_DETAILS_SPLITS = 23

        const val MORE_DETAILS_INTERVALS = 24

        const val MORE_DETAILS_INTERVAL_HEADER = 25

        const val AGR_RATING_CHOICE = 26
    }
}
