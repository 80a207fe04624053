package com.jalsalix.plusgps.runlanding

import com.jalsalix.activitystore.repository.OperationState
import com.jalsalix.plusgps.runlevels.RunLevelInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * The in-projection lets this accept collectors typed to any supertype of RunLevelInfo.
 */
internal class RunLevelColorLambda : suspend (FlowCollector<in RunLevelInfo>, OperationState, RunLevelInfo) -> Unit {
    // The operation state only triggers the emission; the run level info is passed on as is.
    override suspend fun invoke(collector: FlowCollector<in RunLevelInfo>, state: OperationState, info: RunLevelInfo) {
        collector.emit(info)
    }
}
