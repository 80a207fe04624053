package com.jalsalix.plusgps.inrun.phone.main

import kotlinx.coroutines.flow.FlowCollector

/**
 * Should update Power song data or not
 *
 * @param viewModel The [InRunViewViewModel] that this will help.
 */
internal class PowerSongEnabledCollector(private val viewModel: InRunViewViewModel) : FlowCollector<Boolean> {

    override suspend fun emit(powerSongEnabled: Boolean) {
        // Stored before education is shown, so anything reading it there sees this emission's
        // value.
        viewModel.powerSongEnabled = powerSongEnabled
        viewModel.showInRunEducation()
    }

}
