/*
 * A constraint block packaged as a function object, so a layout can pass it to constrainAs for a
 * view that is tied to metricValueR2.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Places the view below [metricValueR2], stretched between its start and end.
 */
internal class MetricTextViewsConstraints12 constructor(
    private val metricValueR2: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(metricValueR2.start)
        constrainAs.top.linkTo(metricValueR2.bottom)
        constrainAs.end.linkTo(metricValueR2.end)
        // This makes the width equal to R2's width; without it, the view keeps its own width and
        // is centered between R2's edges.
        constrainAs.width = Dimension.fillToConstraints
    }
}
