/*
 * Centers a composable within metricValue6's horizontal span and puts its top at metricValue4's
 * bottom, so it stacks below that row but in metricValue6's column.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class MetricValueConstraint12(
    private val metricValue6: ConstrainedLayoutReference,
    private val metricValue4: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) =
        with(constrainAs) {
            start.linkTo(anchor = metricValue6.start)
            end.linkTo(anchor = metricValue6.end)
            top.linkTo(anchor = metricValue4.bottom)
        }
}
