/*
 * Maps the four time ranges to tab positions 0 to 3 and converts strings or positions back into a
 * tab.
 */
package com.jalsalix.plusgps.activityhub.viewholder

enum class ActivityHubTimeSelectorTabs(val tabPosition: Int) {
    WEEK(0),
    MONTH(1),
    YEAR(2),
    ALL(3);

    companion object {
        const val WEEK_STRING = "week"
        const val MONTH_STRING = "month"
        const val YEAR_STRING = "year"
        const val ALL_STRING = "all time"
        /**
         * Matching is exact and case-sensitive, so null, "Week" or any unknown text falls back to
         * MONTH.
         */
        fun fromString(from: String?) = when (from) {
            WEEK_STRING -> WEEK
            MONTH_STRING -> MONTH
            YEAR_STRING -> YEAR
            ALL_STRING -> ALL
            else -> MONTH
        }

        /**
         * Any position outside 0 to 3, such as -1 or 4, falls back to WEEK, a different default
         * from fromString.
         */
        fun fromPosition(from: Int) = when (from) {
            0 -> WEEK
            1 -> MONTH
            2 -> YEAR
            3 -> ALL
            else -> WEEK
        }
    }
}
