/*
 * Centers a composable within metricValue1's horizontal span, with its top at metricUnit1's
 * bottom, so it stacks below that unit in metricValue1's column.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class MetricValueConstraint4(
    private val metricValue1: ConstrainedLayoutReference,
    private val metricUnit1: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) =
        with(constrainAs) {
            start.linkTo(anchor = metricValue1.start)
            end.linkTo(anchor = metricValue1.end)
            top.linkTo(anchor = metricUnit1.bottom)

        }
}
