/*
 * Constrains a composable to sit right below metricValueR2, for use as a ConstraintLayout
 * constrainAs block.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class InRunLandscapeConstraint15(
    private val metricValueR2: ConstrainedLayoutReference
) : ((ConstrainScope) -> Unit) {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(metricValueR2.bottom)
            // Linking start and end both to the parent centres it horizontally.
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
