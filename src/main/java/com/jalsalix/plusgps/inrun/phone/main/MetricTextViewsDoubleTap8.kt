/*
 * Wraps onDoubleTapMetric as a no-argument function object that forwards each call to it.
 */
package com.jalsalix.plusgps.inrun.phone.main

internal class MetricTextViewsDoubleTap8 constructor(private val onDoubleTapMetric: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        onDoubleTapMetric()
    }
}
