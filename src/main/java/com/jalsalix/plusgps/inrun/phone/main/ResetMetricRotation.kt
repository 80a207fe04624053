/*
 * Exposes a no-argument action that always calls the rotation callback with 0.
 */
package com.jalsalix.plusgps.inrun.phone.main

class ResetMetricRotation(
    private val onMetricRotation: (Int) -> Unit
) : () -> Unit {
    override fun invoke() = onMetricRotation(0)
}
