/*
 * No-argument action that calls onMetricRotation with the fixed value 2.
 */
package com.jalsalix.plusgps.inrun.phone.main

internal class MetricRotationToTwo(private val onMetricRotation: Function1<Int, Unit>) : Function0<Unit> {
    override operator fun invoke() {
        onMetricRotation.invoke(2)
    }
}
