/*
 * Constrains a composable between metricValueR2's bottom and the parent bottom, centred
 * horizontally in the parent.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class InRunLandscapeConstraint9(
    private val metricValueR2: ConstrainedLayoutReference
) : ((ConstrainScope) -> Unit) {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // Together with the bottom link, this centres it vertically in the remaining space.
            top.linkTo(metricValueR2.bottom)
        }
    }
}
