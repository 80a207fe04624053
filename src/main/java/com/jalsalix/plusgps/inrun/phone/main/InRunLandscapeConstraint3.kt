/*
 * Constrains a composable between the parent top and metricValueR2's top, centred horizontally, as
 * a constrainAs block.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class InRunLandscapeConstraint3(
    private val metricValueR2: ConstrainedLayoutReference
) : ((ConstrainScope) -> Unit) {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // With both top and bottom linked, the item is centred vertically in that gap.
            bottom.linkTo(metricValueR2.top)
        }
    }
}
