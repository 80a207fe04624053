/*
 * Builds a yearly bar graph model on each upstream emission. The range runs from the start of the
 * oldest activity's year to the end of the current year. The element is cast to a list and handed
 * to the graph extension, together with label and description makers bound to the presenter. Only
 * the bar graph slot of the emitted section model is filled.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import com.jalsalix.plusgps.activityhub.view.graph.toActivityHubGraphViewModel
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubLandingCompositeHeaderViewHolderPresenter.GraphSectionViewModel
import com.jalsalix.plusgps.common.calender.toEndOfYear
import com.jalsalix.plusgps.common.calender.toStartOfYear
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps to the graph view-model for the All view
 */
internal class ObserveGraphSectionViewModelAllFlow(
    private val upstream: Flow<Any?>,
    private val presenter: ActivityHubLandingCompositeHeaderViewHolderPresenter
) : Flow<GraphSectionViewModel> {

    override suspend fun collect(collector: FlowCollector<GraphSectionViewModel>) {
        // The cast below is unchecked, so an element that is not a list throws a
        // ClassCastException.
        upstream.collect {
            // The element type is whatever the graph extension's receiver expects
            @Suppress("UNCHECKED_CAST")
            val summaries = it as List<Nothing>

            // With no oldest activity, the current time is used instead, so the range covers only
            // the current year.
            val oldestTime = presenter.activityHubRepository.getOldestActivityTimeUtcMs()
                ?: presenter.timeProvider.currentTimeMs
            val barLabelMaker = DataLabelMaker(presenter)
            val contentDescriptionMaker = ContentDescriptionMaker(presenter)
            val startOfYear =
                presenter.timezoneUtils.getCalendarForUtcMillis(oldestTime).toStartOfYear()
            val endOfYear = presenter.timezoneUtils.now().toEndOfYear()
            // Example: oldest activity in 2019 and now in 2022 gives a range from the start of
            // 2019 to the end of 2022, bucketed by Calendar.YEAR.
            val barGraphViewModel = summaries.toActivityHubGraphViewModel(
                utils = presenter.activityHubGraphUtils,
                startUtcMillis = startOfYear.timeInMillis,
                endUtcMillis = endOfYear.timeInMillis,
                denomination = Calendar.YEAR,
                dataLabelMaker = barLabelMaker,
                contentDescriptionMaker = contentDescriptionMaker,
                lastGraphClearSelectionStateMillis = 0L
            )
            collector.emit(GraphSectionViewModel(barGraphViewModel, null))
        }
    }
}
