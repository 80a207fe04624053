/*
 * Wraps onDoubleTapMetric as a no-argument lambda that forwards each call.
 */
package com.jalsalix.plusgps.inrun.phone.main

internal class InRunLandscapeDoubleTap14(
    private val onDoubleTapMetric: () -> Unit
) : (() -> Unit) {
    override fun invoke() {
        onDoubleTapMetric()
    }
}
