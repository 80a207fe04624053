package com.jalsalix.plusgps.inrun.phone.main

/**
 * Forwards a tap to the metric rotation callback with 0.
 */
internal class `InRunScreenKt$ResumedContent$1$3$1`(private val onMetricRotation: (Int) -> Unit) : () -> Unit {
    /**
     * Always passes 0. The argument never depends on the tap itself.
     */
    override fun invoke() {
        onMetricRotation(0)
    }
}
