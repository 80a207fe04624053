/*
 * Wraps onDoubleTapMetric as a no-argument action that simply calls it.
 */
package com.jalsalix.plusgps.inrun.phone.main

internal class MetricDoubleTapAction(private val onDoubleTapMetric: Function0<Unit>) : Function0<Unit> {
    override operator fun invoke() {
        onDoubleTapMetric.invoke()
    }
}
