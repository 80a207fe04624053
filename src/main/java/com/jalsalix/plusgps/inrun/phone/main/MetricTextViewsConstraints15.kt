package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places the view after [metricValueR2], up to the parent's end, aligned with the top of [metricValueR1].
 */
internal class MetricTextViewsConstraints15 constructor(
    private val metricValueR2: ConstrainedLayoutReference,
    private val metricValueR1: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(metricValueR2.end)
        constrainAs.top.linkTo(metricValueR1.top)
        // Width is not set, so the view keeps its own width, centered between metricValueR2's end
        // and the parent's end.
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
