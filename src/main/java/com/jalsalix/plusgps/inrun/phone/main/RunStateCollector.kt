/*
 * Passes every run UI state it collects straight to the view model, without filtering or changing
 * it.
 */
package com.jalsalix.plusgps.inrun.phone.main

import com.jalsalix.plusgps.inrun.phone.trigger.RunUiState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects data from trigger
 *
 */
internal class RunStateCollector(private val viewModel: InRunViewViewModel) : FlowCollector<RunUiState> {

    override suspend fun emit(runUiState: RunUiState) {
        viewModel.updateUiRunState(runUiState)
    }

}
