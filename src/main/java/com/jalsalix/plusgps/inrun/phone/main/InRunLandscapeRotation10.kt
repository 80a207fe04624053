/*
 * Adapts onMetricRotation to a no-argument lambda that always passes 1.
 */
package com.jalsalix.plusgps.inrun.phone.main

internal class InRunLandscapeRotation10(
    private val onMetricRotation: (Int) -> Unit
) : (() -> Unit) {
    override fun invoke() {
        onMetricRotation(1)
    }
}
