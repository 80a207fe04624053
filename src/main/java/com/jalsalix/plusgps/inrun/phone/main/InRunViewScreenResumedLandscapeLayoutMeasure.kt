/*
 * When invoked inside a placement scope, it hands that scope and the stored measurables to
 * measurer.performLayout, which positions the layout's children.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class InRunViewScreenResumedLandscapeLayoutMeasure(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            measurer.performLayout(this, measurables)
        }
    }
}
