/*
 * Stacks a composable directly below metricValue1, centered between metricValue1's start and end
 * edges, with its width left wrapped.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class MetricValueConstraint7(
    private val metricValue1: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) =
        with(constrainAs) {
            start.linkTo(anchor = metricValue1.start)
            top.linkTo(anchor = metricValue1.bottom)
            end.linkTo(anchor = metricValue1.end)
        }
}
