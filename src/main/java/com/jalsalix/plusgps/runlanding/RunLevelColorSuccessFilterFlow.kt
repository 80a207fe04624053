/*
 * Wraps an operation-state flow so each collection runs upstream through a
 * RunLevelColorSuccessFilter, giving a flow of SUCCESS states only; nothing runs until collect is
 * called.
 */
package com.jalsalix.plusgps.runlanding

import com.jalsalix.activitystore.repository.OperationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RunLevelColorSuccessFilterFlow(private val upstream: Flow<OperationState>) : Flow<OperationState> {
    override suspend fun collect(collector: FlowCollector<OperationState>) {
        upstream.collect(RunLevelColorSuccessFilter(collector))
    }
}
