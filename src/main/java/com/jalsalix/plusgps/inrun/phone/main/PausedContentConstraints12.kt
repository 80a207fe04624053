/*
 * A constraint block that places the view under metricValueP2. No width is set, so the view keeps
 * its own width and is centered between P2's start and end.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PausedContentConstraints12 constructor(
    private val metricValueP2: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(metricValueP2.start)
        constrainAs.top.linkTo(metricValueP2.bottom)
        constrainAs.end.linkTo(metricValueP2.end)
    }
}
