/*
 * Turns each activity summary query into a tappable stats model for one month. Each emission
 * derives the month's bounds and a header showing month and year, then passes them with the query
 * to the presenter's converter.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import android.text.format.DateUtils

import com.jalsalix.plusgps.activityhub.database.ActivitySummaryQuery
import com.jalsalix.plusgps.common.calender.toEndOfMonth
import com.jalsalix.plusgps.common.calender.toStartOfMonth

import java.util.Calendar

import kotlinx.coroutines.flow.FlowCollector

internal class TappableStatsMonthCollector(
    private val downstream: FlowCollector<ActivityHubTappableStatsViewModel>,
    private val month: Calendar,
    private val presenter: ActivityHubLandingCompositeHeaderViewHolderPresenter
) : FlowCollector<ActivitySummaryQuery> {
    override suspend fun emit(value: ActivitySummaryQuery) {
        // The bounds are recomputed from month on every emission. If month is changed between
        // emissions, later models use the new month.
        val startOfMonthUtcMs = month.toStartOfMonth()
        // The end is taken from the start-of-month calendar, not from month directly, so both
        // bounds fall in the same month.
        val endOfMonthUtcMs = startOfMonthUtcMs.toEndOfMonth()
        // The header is formatted without a day of month. It is built from month's own time, not
        // from the computed start of month.
        val header = DateUtils.formatDateTime(
            presenter.appContext,
            month.timeInMillis,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_MONTH_DAY or DateUtils.FORMAT_SHOW_YEAR
        )
        downstream.emit(
            presenter.toTappableStateViewModel(
                value,
                header,
                startOfMonthUtcMs.timeInMillis,
                endOfMonthUtcMs.timeInMillis
            )
        )
    }
}
