/*
 * No-argument action that calls onMetricRotation with the fixed value 1.
 */
package com.jalsalix.plusgps.inrun.phone.main

internal class MetricRotationToOne(private val onMetricRotation: Function1<Int, Unit>) : Function0<Unit> {
    override operator fun invoke() {
        onMetricRotation.invoke(1)
    }
}
