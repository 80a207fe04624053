/*
 * Pins a composable to the parent's top and stretches it across the gap from metricValue1's end to
 * metricValue3's start.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class MetricValueConstraint2(
    private val metricValue1: ConstrainedLayoutReference,
    private val metricValue3: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) =
        with(constrainAs) {
            start.linkTo(anchor = metricValue1.end)
            end.linkTo(anchor = metricValue3.start)
            top.linkTo(anchor = parent.top)
            // Width fills that gap; a wrapped width would only be centered within it.
            width = Dimension.fillToConstraints
        }
}
