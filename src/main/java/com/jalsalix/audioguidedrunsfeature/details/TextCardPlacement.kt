/*
 * Wraps a Measurer2 placement step as a plain function of a placement scope, so the measured
 * children and their placeable map can be passed to a layout as its placement block.
 */
package com.jalsalix.audioguidedrunsfeature.details

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/**
 * Performs the ConstraintLayout placement of the measured children.
 */
internal class TextCardPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(measurables, placeableMap) }
    }
}
