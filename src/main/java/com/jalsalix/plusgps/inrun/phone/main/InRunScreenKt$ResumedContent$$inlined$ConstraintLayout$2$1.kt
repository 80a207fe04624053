/*
 * Hands placement to the measurer, which lays out the given measurables within the supplied
 * placement scope.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

/**
 * Places the measured children of the ConstraintLayout with the measurer.
 */
internal class `InRunScreenKt$ResumedContent$$inlined$ConstraintLayout$2$1`(private val measurer: Measurer, private val measurables: List<Measurable>) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.performLayout(scope, measurables)
    }
}
