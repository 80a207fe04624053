/*
 * Tells the view model whenever a new player controller is emitted.
 */
package com.jalsalix.plusgps.inrun.phone.main

import com.jalsalix.music.player.PlayerController

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects player controller updates
 *
 */
internal class PlayerControllerCollector(private val viewModel: InRunViewViewModel) : FlowCollector<PlayerController> {

    override suspend fun emit(playerController: PlayerController) {
        // The emitted controller itself is not passed along.
        viewModel.onPlayerControllerUpdated()
    }

}
