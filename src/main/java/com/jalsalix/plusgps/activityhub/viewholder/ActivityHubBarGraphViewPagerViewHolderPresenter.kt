/*
 * Builds bar-graph view models of distance for a week, a month or a year, along with a flow of the
 * current run level's colour. Each period method turns the given Calendar into start and end
 * bounds in milliseconds and observes the repository's totals for that range, per day or per
 * month. It then maps every emitted list through toActivityHubGraphViewModel with a Calendar field
 * for the bar unit and a label lambda. Because lastGraphClearSelectionStateMillis is read inside
 * each map lambda, every emission uses its value at that moment rather than at the time the flow
 * was created.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import android.text.format.DateFormat
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.plusgps.activityhub.repo.ActivityHubRepository
import com.jalsalix.plusgps.activityhub.view.graph.ActivityHubGraphUtils
import com.jalsalix.plusgps.activityhub.view.graph.toActivityHubGraphViewModel
import com.jalsalix.plusgps.common.calender.toEndOfMonth
import com.jalsalix.plusgps.common.calender.toEndOfWeek
import com.jalsalix.plusgps.common.calender.toEndOfYear
import com.jalsalix.plusgps.common.calender.toStartOfMonth
import com.jalsalix.plusgps.common.calender.toStartOfWeek
import com.jalsalix.plusgps.common.calender.toStartOfYear
import com.jalsalix.plusgps.runlevels.RunLevelUtils
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ActivityHubBarGraphViewPagerViewHolderPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    private val activityHubRepository: ActivityHubRepository,
    private val activityHubGraphUtils: ActivityHubGraphUtils,
    private val runLevelUtils: RunLevelUtils
) : MvpPresenter(loggerFactory.createLogger(ActivityHubBarGraphViewPagerViewHolderPresenter::class.java)) {

    // Passed to each graph view model built for the bar graph.
    var lastGraphClearSelectionStateMillis = System.currentTimeMillis()

    fun distancesOfWeekForBarGraph(start: Calendar): Flow<ActivityHubBarGraphViewModel> = with(start) {
        // Inside with(start), the receiver is the caller's Calendar, so the period is taken from
        // whichever date the caller passes.
        val startOfWeek = toStartOfWeek()
        // The end bound comes from startOfWeek rather than from start, so both bounds describe the
        // same week.
        val endOfWeek = startOfWeek.toEndOfWeek()

        // Narrow day-of-week labels.
        val dataLabelMaker = { theCalendar: Calendar -> DateFormat.format("EEEEE", theCalendar.time).toString() }

        // Flow<List<DistanceAggregateQuery>> --> Flow<ActivityHubBarGraphViewModel>
        activityHubRepository.observeDistancesPerDay(startOfWeek.timeInMillis, endOfWeek.timeInMillis)
            .map {
                // The week graph is the only one of the three that passes showAllBarsToStart =
                // true, and each bar covers one DAY_OF_WEEK.
                it.toActivityHubGraphViewModel(
                    activityHubGraphUtils,
                    startOfWeek.timeInMillis,
                    endOfWeek.timeInMillis,
                    Calendar.DAY_OF_WEEK,
                    dataLabelMaker,
                    lastGraphClearSelectionStateMillis,
                    showAllBarsToStart = true
                )
            }
    }

    fun distancesOfMonthForBarGraph(start: Calendar): Flow<ActivityHubBarGraphViewModel> = with(start) {
        val startOfMonth = toStartOfMonth()
        // Both bounds are taken once, when this method is called, so the flow keeps observing this
        // month even if the collector outlives it.
        val endOfMonth = startOfMonth.toEndOfMonth()

        // Labels on the first day, the last day and every Sunday of the month.
        val dataLabelMaker = { theCalendar: Calendar ->
            with(theCalendar.get(Calendar.DAY_OF_MONTH)) {
                // The branches are checked in order and the first match wins. In a 30-day month,
                // day 1 gives "1", day 30 gives "30", each Sunday gives its own day number, and
                // every other day gives null, which leaves it unlabelled.
                when {
                    this == 1 -> this.toString() // 1
                    // getActualMaximum returns the real length of the calendar's month, for
                    // example 29 for February in a leap year, so the last bar is always labelled.
                    this == theCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) -> this.toString() // End of Month
                    theCalendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY -> this.toString() // Sunday transitions
                    else -> null
                }
            }
        }

        // Flow<List<DistanceAggregateQuery>> --> Flow<ActivityHubBarGraphViewModel>
        activityHubRepository.observeDistancesPerDay(startOfMonth.timeInMillis, endOfMonth.timeInMillis)
            .map {
                it.toActivityHubGraphViewModel(
                    activityHubGraphUtils,
                    startOfMonth.timeInMillis,
                    endOfMonth.timeInMillis,
                    Calendar.DAY_OF_MONTH,
                    dataLabelMaker,
                    lastGraphClearSelectionStateMillis,
                    showAllBarsToStart = false
                )
            }
    }

    /**
     * The year graph asks for totals per month rather than per day, so there is one bar per
     * Calendar.MONTH.
     */
    fun distancesOfYearForBarGraph(start: Calendar): Flow<ActivityHubBarGraphViewModel> = with(start) {
        val startOfYear = toStartOfYear()
        val endOfYear = startOfYear.toEndOfYear()

        // Narrow month labels.
        val dataLabelMaker = { theCalendar: Calendar -> DateFormat.format("MMMMM", theCalendar.time).toString() }

        // Flow<List<DistanceAggregateQuery>> --> Flow<ActivityHubBarGraphViewModel>
        activityHubRepository.observeDistancesPerMonth(startOfYear.timeInMillis, endOfYear.timeInMillis)
            .map {
                it.toActivityHubGraphViewModel(
                    activityHubGraphUtils,
                    startOfYear.timeInMillis,
                    endOfYear.timeInMillis,
                    Calendar.MONTH,
                    dataLabelMaker,
                    lastGraphClearSelectionStateMillis,
                    showAllBarsToStart = false
                )
            }
    }

    suspend fun observeRunLevelColorResId(): Flow<Int?> = runLevelUtils.observeRunLevel()
        .map { runLevel ->
            val runColorInfo = runLevelUtils.getRunLevelInfo(runLevel)?.runColorInfo
            // The result is null when getRunLevelInfo returns null, when it has no runColorInfo,
            // or when primaryRunColorId is itself null.
            runColorInfo?.primaryRunColorId
        }
}
