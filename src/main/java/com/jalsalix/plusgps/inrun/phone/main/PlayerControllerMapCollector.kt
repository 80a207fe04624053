/*
 * Unwraps each Optional player controller and re-emits its possibly null value downstream, serving
 * as the collector inside PlayerControllerMapFlow.
 */
package com.jalsalix.plusgps.inrun.phone.main

import com.jalsalix.music.player.PlayerController
import com.jalsalix.music.utils.Optional

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects data emitted by player controller flow
 *
 */
class PlayerControllerMapCollector(private val collector: FlowCollector<PlayerController?>) : FlowCollector<Optional<PlayerController>> {

    override suspend fun emit(value: Optional<PlayerController>) {
        collector.emit(value.value)
    }

}
