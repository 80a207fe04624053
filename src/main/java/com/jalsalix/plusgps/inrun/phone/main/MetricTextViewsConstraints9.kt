/*
 * A constraint block that places the view in the horizontal gap between metricValueR1 and
 * metricValueR3, with its top aligned to R1's top.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class MetricTextViewsConstraints9 constructor(
    private val metricValueR1: ConstrainedLayoutReference,
    private val metricValueR3: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(metricValueR1.end)
        // No width is set, so the view keeps its own width and is centered within the gap between
        // R1's end and R3's start.
        constrainAs.end.linkTo(metricValueR3.start)
        constrainAs.top.linkTo(metricValueR1.top)
    }
}
