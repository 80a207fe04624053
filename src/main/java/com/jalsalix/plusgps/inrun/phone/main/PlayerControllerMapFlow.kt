/*
 * Adapts a flow of Optional player controllers into a flow of nullable controllers by unwrapping
 * each element.
 */
package com.jalsalix.plusgps.inrun.phone.main

import com.jalsalix.music.player.PlayerController
import com.jalsalix.music.utils.Optional

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps each Optional<PlayerController> to its value
 *
 */
class PlayerControllerMapFlow(private val upstream: Flow<Optional<PlayerController>>) : Flow<PlayerController?> {

    override suspend fun collect(collector: FlowCollector<PlayerController?>) {
        // Each collect subscribes upstream anew, wrapping the downstream collector.
        upstream.collect(PlayerControllerMapCollector(collector))
    }

}
