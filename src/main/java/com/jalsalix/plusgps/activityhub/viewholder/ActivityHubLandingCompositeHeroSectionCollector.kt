package com.jalsalix.plusgps.activityhub.viewholder

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that updates hero part of the landing screen
 */
internal class ActivityHubLandingCompositeHeroSectionCollector
constructor(private val holder: ActivityHubLandingCompositeHeaderViewHolder) :
    FlowCollector<ActivityHubHeroSectionViewModel> {

    // Runs once per emitted model, sequentially; each one is handed to the holder unfiltered.
    override suspend fun emit(model: ActivityHubHeroSectionViewModel) {
        holder.updateHeroSectionViewModel(model)
    }
}
