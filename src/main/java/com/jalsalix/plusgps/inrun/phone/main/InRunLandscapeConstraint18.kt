/*
 * Constrains a composable to sit right below metricValueR3, for use as a ConstraintLayout
 * constrainAs block.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class InRunLandscapeConstraint18(
    private val metricValueR3: ConstrainedLayoutReference
) : ((ConstrainScope) -> Unit) {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(metricValueR3.bottom)
            // Linking start and end both to the parent centres it horizontally.
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
