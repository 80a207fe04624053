/*
 * Passes each graph-section model emitted by a flow directly to the header view holder, without
 * buffering or filtering.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that updates graph part of the landing screen
 */
internal class ActivityHubLandingCompositeGraphSectionCollector
constructor(private val holder: ActivityHubLandingCompositeHeaderViewHolder) : FlowCollector<ActivityHubLandingCompositeHeaderViewHolderPresenter.GraphSectionViewModel> {

    override suspend fun emit(model: ActivityHubLandingCompositeHeaderViewHolderPresenter.GraphSectionViewModel) {
        // Runs in the collecting coroutine's context, so the holder update happens on whichever
        // dispatcher collects the flow.
        holder.updateCompositeGraphViewModel(model)
    }
}
