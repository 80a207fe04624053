/*
 * A constraint block that stacks the view directly under metricValueR1. With both start and end
 * linked to R1's edges and no width set, the view keeps its own width and is centered beneath R1.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class MetricTextViewsConstraints6 constructor(
    private val metricValueR1: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(metricValueR1.start)
        constrainAs.top.linkTo(metricValueR1.bottom)
        constrainAs.end.linkTo(metricValueR1.end)
    }
}
