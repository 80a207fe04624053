/*
 * Stacks a composable directly below metricValue2, centered between metricValue2's start and end
 * edges, with its width left wrapped.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class MetricValueConstraint8(
    private val metricValue2: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) =
        with(constrainAs) {
            start.linkTo(anchor = metricValue2.start)
            top.linkTo(anchor = metricValue2.bottom)
            end.linkTo(anchor = metricValue2.end)
        }
}
