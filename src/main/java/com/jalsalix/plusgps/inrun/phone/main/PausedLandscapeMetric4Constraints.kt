/*
 * Places an element directly below metricValueP4 and centers it horizontally on that reference by
 * linking both its start and end to that reference's edges.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class PausedLandscapeMetric4Constraints(
    private val metricValueP4: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(
        scope: ConstrainScope,
    ) {
        scope.start.linkTo(metricValueP4.start)
        scope.end.linkTo(metricValueP4.end)
        scope.top.linkTo(metricValueP4.bottom)
    }
}
