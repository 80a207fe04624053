package com.jalsalix.plusgps.activityhub.landing

/**
 * Layout for formatting titles with respect of a language ordering the day, month, and year
 */
enum class ActivityHubTimeLayout {
    /**
     * YEAR_MONTH and MONTH_YEAR differ only in which part a title puts first.
     */
    WEEK,
    YEAR,
    YEAR_MONTH,
    MONTH_YEAR
}
