/*
 * Centers an element horizontally on metricValueP5 but takes its top from metricValueP4's bottom,
 * so it sits at the same height as items placed under metricValueP4.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class PausedLandscapeMetric5Constraints(
    private val metricValueP5: ConstrainedLayoutReference,
    private val metricValueP4: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(
        scope: ConstrainScope,
    ) {
        scope.start.linkTo(metricValueP5.start)
        scope.end.linkTo(metricValueP5.end)
        scope.top.linkTo(metricValueP4.bottom)
    }
}
