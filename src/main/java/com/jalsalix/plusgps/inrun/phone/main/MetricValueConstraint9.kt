/*
 * Stacks a composable directly below metricValue3, centered between metricValue3's start and end
 * edges, with its width left wrapped.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class MetricValueConstraint9(
    private val metricValue3: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) =
        with(constrainAs) {
            start.linkTo(anchor = metricValue3.start)
            end.linkTo(anchor = metricValue3.end)
            top.linkTo(anchor = metricValue3.bottom)
        }
}
