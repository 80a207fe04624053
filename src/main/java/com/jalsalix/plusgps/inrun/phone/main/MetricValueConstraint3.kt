/*
 * Puts a composable at the parent's top, centered between metricValue2's end and the parent's end,
 * since its width is left wrapped.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class MetricValueConstraint3(
    private val metricValue2: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) =
        with(constrainAs) {
            start.linkTo(anchor = metricValue2.end)
            top.linkTo(anchor = parent.top)
            end.linkTo(anchor = parent.end)
        }
}
