/*
 * Constrains a composable into the vertical gap between metricValueR1's bottom and metricValueR3's
 * top, centred horizontally in the parent.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class InRunLandscapeConstraint6(
    private val metricValueR1: ConstrainedLayoutReference,
    private val metricValueR3: ConstrainedLayoutReference
) : ((ConstrainScope) -> Unit) {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(metricValueR1.bottom)
            // With both vertical links set, the item is centred in that gap at the default bias.
            bottom.linkTo(metricValueR3.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
