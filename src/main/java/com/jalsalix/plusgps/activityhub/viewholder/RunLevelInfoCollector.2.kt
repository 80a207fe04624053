package com.jalsalix.plusgps.activityhub.viewholder

import com.jalsalix.plusgps.runlevels.RunLevelInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each run level info to the holder so it can be passed straight to collect.
 */
private class RunLevelInfoCollector(private val holder: ActivityHubLandingCompositeHeaderViewHolder) : FlowCollector<RunLevelInfo> {

    override suspend fun emit(value: RunLevelInfo) {
        holder.updateRunLevelInfo(value)
    }
}
