/*
 * Wraps an upstream flow of activity summary queries as a cold flow of year graph section models.
 * Nothing runs until collect is called.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import com.jalsalix.plusgps.activityhub.database.ActivitySummaryQuery
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubLandingCompositeHeaderViewHolderPresenter.GraphSectionViewModel

import java.util.Calendar

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GraphSectionYearFlow(
    private val upstream: Flow<ActivitySummaryQuery>,
    private val presenter: ActivityHubLandingCompositeHeaderViewHolderPresenter,
    private val calendar: Calendar
) : Flow<GraphSectionViewModel> {
    /**
     * Each call builds a new GraphSectionYearCollector, which reaches the repository, time
     * provider and timezone utilities through the shared presenter.
     */
    override suspend fun collect(collector: FlowCollector<GraphSectionViewModel>) {
        upstream.collect(
            GraphSectionYearCollector(
                downstream = collector,
                presenter = presenter,
                calendar = calendar
            )
        )
    }
}
