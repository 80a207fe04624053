/*
 * Constrains a composable to the horizontal gap between textViewWrapper and
 * landScapeRightButtonPane, and vertically between the parent top and heroMetricUnit.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class InRunLandscapeConstraint5(
    private val textViewWrapper: ConstrainedLayoutReference,
    private val landScapeRightButtonPane: ConstrainedLayoutReference,
    private val heroMetricUnit: ConstrainedLayoutReference
) : ((ConstrainScope) -> Unit) {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
            start.linkTo(textViewWrapper.end)
            end.linkTo(landScapeRightButtonPane.start)
            bottom.linkTo(heroMetricUnit.top)
            // fillToConstraints stretches the width to span from textViewWrapper's end to the
            // pane's start, instead of wrapping content and centring.
            width = Dimension.fillToConstraints
        }
    }
}
