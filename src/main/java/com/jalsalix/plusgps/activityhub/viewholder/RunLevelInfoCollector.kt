package com.jalsalix.plusgps.activityhub.viewholder

import com.jalsalix.plusgps.runlevels.RunLevelInfo

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each emitted run level straight to the holder, in the collecting coroutine.
 */
class RunLevelInfoCollector(
    private val holder: ActivityHubLandingCompositeHeaderViewHolder
) : FlowCollector<RunLevelInfo> {
    override suspend fun emit(value: RunLevelInfo) {
        holder.updateRunLevelInfo(value)
    }
}
