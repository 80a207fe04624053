/*
 * Each invocation calls onMetricRotation with the fixed argument 3.
 */
package com.jalsalix.plusgps.inrun.phone.main

internal class MetricTextViewsRotation13 constructor(private val onMetricRotation: (Int) -> Unit) :
    () -> Unit {
    override fun invoke() {
        onMetricRotation(3)
    }
}
