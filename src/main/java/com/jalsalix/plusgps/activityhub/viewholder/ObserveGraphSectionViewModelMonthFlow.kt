/*
 * Collects the available months on each upstream emission, each as a calendar moved to the start
 * of its month. The years come from ActivityHubUtil.getAvailableYearsCalendar. The oldest
 * activity's year starts at that activity's month, and the current year ends at the current month.
 * The month array and the constructor's calendar go into a pager model, and only the pager slot of
 * the emitted section model is filled.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import com.jalsalix.plusgps.activityhub.database.ActivitySummaryQuery
import com.jalsalix.plusgps.activityhub.utils.ActivityHubUtil
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubLandingCompositeHeaderViewHolderPresenter.GraphSectionViewModel
import com.jalsalix.plusgps.common.calender.toStartOfMonth
import com.jalsalix.plusgps.common.calender.toStartOfYear
import com.jalsalix.plusgps.common.calender.toEndOfYear
import com.jalsalix.plusgps.common.collections.addTo
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps to the graph view-model for the Month view
 */
internal class ObserveGraphSectionViewModelMonthFlow(
    private val upstream: Flow<Any?>,
    private val presenter: ActivityHubLandingCompositeHeaderViewHolderPresenter,
    private val calendar: Calendar
) : Flow<GraphSectionViewModel> {


    override suspend fun collect(collector: FlowCollector<GraphSectionViewModel>) {
        upstream.collect {
            // Any element that is not an ActivitySummaryQuery throws a ClassCastException here.
            val query = it as ActivitySummaryQuery
            val oldestActivityTimeTimeMs = presenter.activityHubRepository.getOldestActivityTimeUtcMs()
                ?: presenter.timeProvider.currentTimeMs
            val availableMonthsCalendarArrays = mutableListOf<Calendar>()
            val now = presenter.timezoneUtils.now()
            // Cloning keeps now's time zone and settings, and only the instant is replaced with
            // the oldest activity time.
            val startCal = now.clone() as Calendar
            startCal.timeInMillis = oldestActivityTimeTimeMs
            ActivityHubUtil.getAvailableYearsCalendar(now, oldestActivityTimeTimeMs).forEach { calendarYear ->
                val startMonth =
                    if (startCal[Calendar.YEAR] == calendarYear[Calendar.YEAR]) startCal[Calendar.MONTH] else calendarYear.toStartOfYear()[Calendar.MONTH]
                // Example: oldest activity in March 2021 and now in June 2022 start the 2021 range
                // at March and end the 2022 range at June.
                val endMonth =
                    if (now[Calendar.YEAR] == calendarYear[Calendar.YEAR]) now[Calendar.MONTH] else calendarYear.toEndOfYear()[Calendar.MONTH]
                (startMonth..endMonth).forEach {
                    // Setting the month on a clone leaves the loop's year calendar untouched for
                    // the next month.
                    val cal = calendarYear.clone() as Calendar
                    cal[Calendar.MONTH] = it
                    // Months are appended in the order the years are yielded, and in ascending
                    // order within each year.
                    cal.toStartOfMonth().addTo(availableMonthsCalendarArrays)
                }
            }
            val data = ActivityHubBarGraphViewPagerViewModel(5, availableMonthsCalendarArrays.toTypedArray(), 0L, calendar)
            collector.emit(GraphSectionViewModel(null, data))
        }
    }
}
