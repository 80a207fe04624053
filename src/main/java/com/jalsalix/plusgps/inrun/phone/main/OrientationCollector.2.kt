/*
 * Writes each orientation value emitted by a flow into a Compose MutableState, so composables that
 * read that state redraw with the new value.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collect orientation changes and update UI.
 */
internal class OrientationCollector(
    private val orientationState: MutableState<Int>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        orientationState.value = value
    }
}
