package com.jalsalix.plusgps.inrun.phone.main

import com.jalsalix.music.media.Track
import com.jalsalix.music.utils.Optional

import kotlinx.coroutines.flow.FlowCollector

/**
 * Unwraps the optional track emitted by the player controller flow
 *
 */
class TrackMapCollector(private val collector: FlowCollector<Track?>) : FlowCollector<Optional<Track>> {

    override suspend fun emit(value: Optional<Track>) {
        // Forwards one unwrapped value per upstream emission, keeping order.
        collector.emit(value.value)
    }

}
