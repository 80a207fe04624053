package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that collects integers representing the current orientation.
 *
 * This collector updates the [MutableState] delegate with the latest orientation value.
 *
 * @property orientationDelegate A [MutableState] that holds the current orientation value.
 */
/**
 * Collect orientation changes and update UI.
 */
internal class OrientationCollector(
    private val orientationDelegate: MutableState<Int?>,
    private val orientationState: MutableState<Int>,
) : FlowCollector<Int> {
    /**
     * Every emitted value overwrites the state, so it holds only the latest orientation; it stays
     * null until the first emission.
     */
    override suspend fun emit(value: Int) {
        orientationDelegate.value = value
    }
}
