/*
 * Adapts onMetricRotation to a no-argument lambda that always passes 0.
 */
package com.jalsalix.plusgps.inrun.phone.main

internal class InRunLandscapeRotation3(
    private val onMetricRotation: (Int) -> Unit
) : (() -> Unit) {
    override fun invoke() {
        onMetricRotation(0)
    }
}
