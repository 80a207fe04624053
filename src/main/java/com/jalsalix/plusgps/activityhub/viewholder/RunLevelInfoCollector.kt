/*
 * Forwards each run level value collected from a flow straight to the header view holder's update
 * method.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import com.jalsalix.plusgps.runlevels.RunLevelInfo

import kotlinx.coroutines.flow.FlowCollector

class RunLevelInfoCollector(
    private val holder: ActivityHubLandingCompositeHeaderViewHolder
) : FlowCollector<RunLevelInfo> {
    override suspend fun emit(value: RunLevelInfo) {
        holder.updateRunLevelInfo(value)
    }
}
