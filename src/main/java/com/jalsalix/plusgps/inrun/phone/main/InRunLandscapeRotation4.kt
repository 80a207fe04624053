/*
 * Adapts onMetricRotation to a no-argument lambda that always passes 2.
 */
package com.jalsalix.plusgps.inrun.phone.main

internal class InRunLandscapeRotation4(
    private val onMetricRotation: (Int) -> Unit
) : (() -> Unit) {
    override fun invoke() {
        onMetricRotation(2)
    }
}
