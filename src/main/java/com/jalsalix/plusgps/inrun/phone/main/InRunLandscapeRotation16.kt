/*
 * Adapts onMetricRotation to a no-argument lambda that always passes 3.
 */
package com.jalsalix.plusgps.inrun.phone.main

internal class InRunLandscapeRotation16(
    private val onMetricRotation: (Int) -> Unit
) : (() -> Unit) {
    override fun invoke() {
        onMetricRotation(3)
    }
}
