/*
 * Watches end-run states and detaches the in-run lock controller's listeners when the run ends or
 * is canceled.
 */
package com.jalsalix.plusgps.inrun.phone.main

import com.jalsalix.plusgps.inrun.phone.trigger.EndRunState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects end run state
 *
 */
internal class EndRunStateCollector(private val viewModel: InRunViewViewModel) : FlowCollector<EndRunState> {

    override suspend fun emit(state: EndRunState) {
        // Any other state leaves the listeners attached.
        if (state == EndRunState.ENDED || state == EndRunState.CANCELED) {
            viewModel.inRunLockController.removeListeners()
        }
    }

}
