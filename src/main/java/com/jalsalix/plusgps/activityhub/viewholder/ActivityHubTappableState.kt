/*
 * Models which tappable stats section is shown: dismissed, a year or month summary keyed by a
 * Calendar, or a run period bounded by start and end Calendars.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import java.util.Calendar

sealed class ActivityHubTappableState {
    object ActivityHubTappableDismissed : ActivityHubTappableState()
    data class ActivityHubTappableYearStats(val year: Calendar) : ActivityHubTappableState()
    data class ActivityHubTappableMonthStats(val month: Calendar) : ActivityHubTappableState()
    data class ActivityHubTappableRunsPeriod(val start: Calendar, val end: Calendar) : ActivityHubTappableState()
}
