/*
 * Centers a composable within metricValue3's horizontal span and aligns its top with
 * metricValue4's top, so it shares metricValue4's row in metricValue3's column.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class MetricValueConstraint6(
    private val metricValue3: ConstrainedLayoutReference,
    private val metricValue4: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) =
        with(constrainAs) {
            start.linkTo(anchor = metricValue3.start)
            end.linkTo(anchor = metricValue3.end)
            top.linkTo(anchor = metricValue4.top)
        }
}
