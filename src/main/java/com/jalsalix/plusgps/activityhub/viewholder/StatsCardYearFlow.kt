/*
 * Exposes a cold flow of yearly tappable stats models on top of an upstream flow of activity
 * summary queries. Each collection of this flow starts a new upstream collection.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import com.jalsalix.plusgps.activityhub.database.ActivitySummaryQuery

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StatsCardYearFlow(
    private val upstream: Flow<ActivitySummaryQuery>,
    private val presenter: ActivityHubLandingCompositeHeaderViewHolderPresenter,
    private val formatYear: String,
    private val startOfYearUtcMs: Long,
    private val endOfYearUtcMs: Long
) : Flow<ActivityHubTappableStatsViewModel> {
    /**
     * Completes when the upstream completes. Errors thrown by the upstream or by the downstream
     * collector propagate out of this call.
     */
    override suspend fun collect(collector: FlowCollector<ActivityHubTappableStatsViewModel>) {
        upstream.collect(
            StatsCardYearCollector(
                downstream = collector,
                presenter = presenter,
                formatYear = formatYear,
                startOfYearUtcMs = startOfYearUtcMs,
                endOfYearUtcMs = endOfYearUtcMs
            )
        )
    }
}
