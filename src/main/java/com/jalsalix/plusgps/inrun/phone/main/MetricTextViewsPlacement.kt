/*
 * Placement lambda: invoking it with a PlacementScope has the measurer place the stored
 * measurables through performLayout, which needs with(measurer) to be in scope.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class MetricTextViewsPlacement(private val measurer: Measurer, private val measurables: List<Measurable>) : Function1<Placeable.PlacementScope, Unit> {
    override operator fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) {
            scope.performLayout(measurables)
        }
    }
}
