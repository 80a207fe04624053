/*
 * Adapts a flow of Optional tracks into a flow of nullable tracks by unwrapping each element.
 */
package com.jalsalix.plusgps.inrun.phone.main

import com.jalsalix.music.media.Track
import com.jalsalix.music.utils.Optional

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps each Optional<Track> to its value
 *
 */
class TrackMapFlow(private val upstream: Flow<Optional<Track>>) : Flow<Track?> {

    override suspend fun collect(collector: FlowCollector<Track?>) {
        // Each collect subscribes upstream anew.
        upstream.collect(TrackMapCollector(collector))
    }

}
