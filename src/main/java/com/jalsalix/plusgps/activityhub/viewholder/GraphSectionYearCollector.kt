/*
 * Builds the year graph section from a flow of activity summary queries. On each emission it reads
 * the oldest stored activity time from the presenter's repository and derives the selectable years
 * from that time up to now. It then emits one model holding those years and the given calendar.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import com.jalsalix.plusgps.activityhub.database.ActivitySummaryQuery
import com.jalsalix.plusgps.activityhub.utils.ActivityHubUtil
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubLandingCompositeHeaderViewHolderPresenter.GraphSectionViewModel

import java.util.Calendar

import kotlinx.coroutines.flow.FlowCollector

internal class GraphSectionYearCollector(
    private val downstream: FlowCollector<GraphSectionViewModel>,
    private val presenter: ActivityHubLandingCompositeHeaderViewHolderPresenter,
    private val calendar: Calendar
) : FlowCollector<ActivitySummaryQuery> {
    /**
     * The repository lookup and year calculation run inside this emit, so a slow lookup delays the
     * model for that emission.
     */
    override suspend fun emit(value: ActivitySummaryQuery) {
        // Without any stored activity, the range starts at the current time.
        val firstActivityTime = presenter.activityHubRepository.getOldestActivityTimeUtcMs()
            ?: presenter.timeProvider.currentTimeMs
        // The years are recomputed on every upstream value, so a newly stored older activity
        // widens the range at the next emission.
        val years = ActivityHubUtil.getAvailableYearsCalendar(
            presenter.timezoneUtils.now(),
            firstActivityTime
        )
        downstream.emit(
            GraphSectionViewModel(
                null,
                graphViewPagerViewModel = ActivityHubBarGraphViewPagerViewModel(
                    denomination = 2,
                    timeRanges = years,
                    lastSelectionClearTimeMs = 0L,
                    selectedTimeRange = calendar
                )
            )
        )
    }
}
