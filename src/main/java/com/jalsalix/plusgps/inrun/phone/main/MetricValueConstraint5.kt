/*
 * Centers a composable within metricValue2's horizontal span and aligns its top with
 * metricValue4's top, so it shares metricValue4's row in metricValue2's column.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class MetricValueConstraint5(
    private val metricValue2: ConstrainedLayoutReference,
    private val metricValue4: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) =
        with(constrainAs) {
            start.linkTo(anchor = metricValue2.start)
            end.linkTo(anchor = metricValue2.end)
            top.linkTo(anchor = metricValue4.top)

        }
}
