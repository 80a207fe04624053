package com.jalsalix.plusgps.inrun.phone.main

import com.jalsalix.plusgps.inrun.phone.trigger.RunUiState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the given run UI state
 *
 * @param state The [RunUiState] to emit.
 */
internal class RunStateEmitter(private val state: RunUiState) {

    /**
     * Emits exactly one state per collection. Each new collector gets the same state again.
     */
    suspend operator fun invoke(collector: FlowCollector<RunUiState>) {
        collector.emit(state)
    }

}
