package com.jalsalix.activitystore.repository

import kotlinx.coroutines.flow.FlowCollector

internal class TopLevelActivitiesCompletionPredicate {

    // Emits the state and stops collecting once it is complete
    suspend operator fun invoke(
        collector: FlowCollector<OperationState>,
        state: OperationState
    ): Boolean = if (state.isComplete()) {
        // Only the completing state is emitted, and returning false ends collection.
        collector.emit(state)
        false
    } else {
        true
    }
}
