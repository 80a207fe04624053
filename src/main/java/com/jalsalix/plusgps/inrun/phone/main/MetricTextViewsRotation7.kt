/*
 * Each invocation calls onMetricRotation with the fixed argument 2.
 */
package com.jalsalix.plusgps.inrun.phone.main

internal class MetricTextViewsRotation7 constructor(private val onMetricRotation: (Int) -> Unit) :
    () -> Unit {
    override fun invoke() {
        onMetricRotation(2)
    }
}
