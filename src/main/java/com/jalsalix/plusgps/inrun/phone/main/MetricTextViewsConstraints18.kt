/*
 * A constraint block packaged as a function object, so a layout can pass it to constrainAs for a
 * view that is tied to metricValueR3.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Places the view below [metricValueR3], stretched between its start and end.
 */
internal class MetricTextViewsConstraints18 constructor(
    private val metricValueR3: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(metricValueR3.start)
        constrainAs.top.linkTo(metricValueR3.bottom)
        constrainAs.end.linkTo(metricValueR3.end)
        // This makes the width equal to R3's width; without it, the view keeps its own width and
        // is centered between R3's edges.
        constrainAs.width = Dimension.fillToConstraints
    }
}
