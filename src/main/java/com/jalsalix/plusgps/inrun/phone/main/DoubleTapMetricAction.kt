/*
 * Adapts a double-tap callback into a no-argument function object that forwards each call.
 */
package com.jalsalix.plusgps.inrun.phone.main

class DoubleTapMetricAction(
    private val onDoubleTapMetric: () -> Unit
) : () -> Unit {
    override fun invoke() = onDoubleTapMetric()
}
