/*
 * A constraint block that centers the view horizontally between metricValueP3's start and end and
 * aligns its top with metricValueP4's top.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PausedContentConstraints10 constructor(
    private val metricValueP3: ConstrainedLayoutReference,
    private val metricValueP4: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(metricValueP3.start)
        constrainAs.end.linkTo(metricValueP3.end)
        // The top anchor comes from P4, not P3, so the view lines up vertically with P4 while
        // sitting in P3's column.
        constrainAs.top.linkTo(metricValueP4.top)
    }
}
