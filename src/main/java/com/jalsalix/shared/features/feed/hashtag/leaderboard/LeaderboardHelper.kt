package com.jalsalix.shared.features.feed.hashtag.leaderboard

import androidx.annotation.IntDef

/**
 * LeaderboardHelper
 *
 *
 * This is the helper class used to identify a common filter value
 * as well as translating filter values to Strings.
 */
object LeaderboardHelper {
    // Leaderboard filters.
    const val LeaderboardFilter_THIS_WEEK = 0
    /**
     * These values double as indices into the data model's filter arrays, so they must stay 0, 1
     * and 2 in week, month, year order.
     */
    const val LeaderboardFilter_THIS_MONTH = 1
    const val LeaderboardFilter_THIS_YEAR = 2

    /**
     * Leaderboard filter options for the Filter Expandable Menu Element of
     * the Feed component.
     *
     *
     * Defined as:
     *
     *  * [.LeaderboardFilter_THIS_WEEK]
     *  * [.LeaderboardFilter_THIS_MONTH]
     *  * [.LeaderboardFilter_THIS_YEAR]
     *
     */
    @IntDef(LeaderboardFilter_THIS_WEEK, LeaderboardFilter_THIS_MONTH, LeaderboardFilter_THIS_YEAR)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Filter

    /**
     * A set of supported App Names.
     */
    enum class AppName {
        NRC, NTC, OTHER
    }

    /**
     * Return the [String] value of a time filter.
     */
    fun toString(@Filter filter: Int): String {
        // Any value outside the three filters maps to "thismonth", the same default the data model
        // uses.
        return when (filter) {
            LeaderboardFilter_THIS_YEAR -> "thisyear"
            LeaderboardFilter_THIS_WEEK -> "thisweek"
            LeaderboardFilter_THIS_MONTH -> "thismonth"
            else -> "thismonth"
        }
    }
}
