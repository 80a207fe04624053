/*
 * Each invocation calls onMetricRotation with the fixed argument 1.
 */
package com.jalsalix.plusgps.inrun.phone.main

internal class MetricTextViewsRotation4 constructor(private val onMetricRotation: (Int) -> Unit) :
    () -> Unit {
    override fun invoke() {
        onMetricRotation(1)
    }
}
