package com.jalsalix.plusgps.activityhub.viewholder

import com.jalsalix.plusgps.activityhub.database.ActivitySummaryQuery
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubLandingCompositeHeaderViewHolderPresenter.GraphSectionViewModel

import java.util.Calendar

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GraphSectionWeekFlow(
    private val upstream: Flow<ActivitySummaryQuery>,
    private val weeks: Array<Calendar>,
    private val calendar: Calendar
) : Flow<GraphSectionViewModel> {
    /**
     * Each call to collect starts a separate collection of the upstream flow.
     */
    override suspend fun collect(collector: FlowCollector<GraphSectionViewModel>) {
        // Returns only when the upstream completes. Exceptions from the upstream or from the
        // downstream collector leave through this call.
        upstream.collect(
            GraphSectionWeekCollector(
                downstream = collector,
                weeks = weeks,
                calendar = calendar
            )
        )
    }
}
