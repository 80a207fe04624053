/*
 * Turns each activity summary query emitted upstream into one graph section model for the week
 * view. Every model is built from the weeks array and selected calendar given at construction.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import com.jalsalix.plusgps.activityhub.database.ActivitySummaryQuery
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubLandingCompositeHeaderViewHolderPresenter.GraphSectionViewModel

import java.util.Calendar

import kotlinx.coroutines.flow.FlowCollector

/**
 * Each downstream emit suspends on the collecting coroutine until the consumer finishes, so the
 * next upstream value is not handled before that.
 */
internal class GraphSectionWeekCollector(
    private val downstream: FlowCollector<GraphSectionViewModel>,
    private val weeks: Array<Calendar>,
    private val calendar: Calendar
) : FlowCollector<ActivitySummaryQuery> {
    // The query result itself is not used; each emission rebuilds the week graph model.
    override suspend fun emit(value: ActivitySummaryQuery) {
        downstream.emit(
            GraphSectionViewModel(
                null,
                graphsViewModel = ActivityHubBarGraphViewPagerViewModel(
                    selectedGraphTimePeriodIndex = 7,
                    graphTimePeriods = weeks,
                    discoverDialogLastMonthCount = 0L,
                    selectedTimePeriodCalendar = calendar
                )
            )
        )
    }
}
