/*
 * Converts each activity summary query into a tappable stats model for one year. It uses the label
 * and the UTC start and end bounds that were fixed at construction.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import com.jalsalix.plusgps.activityhub.database.ActivitySummaryQuery

import kotlinx.coroutines.flow.FlowCollector

internal class StatsCardYearCollector(
    private val downstream: FlowCollector<ActivityHubTappableStatsViewModel>,
    private val presenter: ActivityHubLandingCompositeHeaderViewHolderPresenter,
    private val formatYear: String,
    private val startOfYearUtcMs: Long,
    private val endOfYearUtcMs: Long
) : FlowCollector<ActivitySummaryQuery> {

    /**
     * The same label and bounds are passed for every emission, so only the query value changes
     * between models.
     */
    override suspend fun emit(value: ActivitySummaryQuery) {

        downstream.emit(
            presenter.toTappableStateViewModel(
                value,
                formatYear,
                startOfYearUtcMs,
                endOfYearUtcMs
            )
        )
    }
}
