/*
 * Maps operation states onto view states: Pending shows progress and Error shows the error state.
 */
package com.jalsalix.audioguidedrunsfeature.details

import com.jalsalix.audioguidedruns.AgrProvider.OperationState
import kotlinx.coroutines.flow.FlowCollector

internal class OperationStateCollector(private val view: AgrDetailsView) : FlowCollector<OperationState> {
    override suspend fun emit(value: OperationState) {
        with(view) {
            // Idle and Success change nothing here, because the success state is set when a
            // details view model arrives.
            when (value) {
                is OperationState.Pending -> updateProgressUiState()
                is OperationState.Error -> updateErrorUiState()
                is OperationState.Idle -> Unit
                is OperationState.Success -> Unit
            }
        }
    }
}
