/*
 * A constraint block that places the view under metricValueP1. No width is set, so the view keeps
 * its own width and is centered between P1's start and end.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PausedContentConstraints11 constructor(
    private val metricValueP1: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(metricValueP1.start)
        constrainAs.top.linkTo(metricValueP1.bottom)
        constrainAs.end.linkTo(metricValueP1.end)
    }
}
