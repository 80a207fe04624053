/*
 * Adapts an upstream flow of activity summary queries into a cold flow of monthly tappable stats
 * models. Nothing runs until collect is called.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import com.jalsalix.plusgps.activityhub.database.ActivitySummaryQuery

import java.util.Calendar

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TappableStatsMonthFlow(
    private val upstream: Flow<ActivitySummaryQuery>,
    private val month: Calendar,
    private val presenter: ActivityHubLandingCompositeHeaderViewHolderPresenter
) : Flow<ActivityHubTappableStatsViewModel> {
    /**
     * A fresh TappableStatsMonthCollector is created for each collection, sharing the same month
     * calendar and presenter.
     */
    override suspend fun collect(collector: FlowCollector<ActivityHubTappableStatsViewModel>) {
        upstream.collect(
            TappableStatsMonthCollector(
                downstream = collector,
                month = month,
                presenter = presenter
            )
        )
    }
}
