/*
 * Placement step that passes the placement scope and the measured children to the ConstraintLayout
 * Measurer, which positions them from its last measurement.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

private class InRunViewScreenPortraitMeasure(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.performLayout(scope, measurables)
    }
}
