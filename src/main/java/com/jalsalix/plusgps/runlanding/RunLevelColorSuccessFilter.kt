/*
 * Forwards an upstream value to the downstream collector only when it is OperationState.SUCCESS;
 * every other value, including other operation states, is dropped without error.
 */
package com.jalsalix.plusgps.runlanding

import com.jalsalix.activitystore.repository.OperationState
import kotlinx.coroutines.flow.FlowCollector

class RunLevelColorSuccessFilter<T>(private val downstream: FlowCollector<OperationState>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is OperationState.SUCCESS) {
            downstream.emit(value as OperationState)
        }
    }
}
