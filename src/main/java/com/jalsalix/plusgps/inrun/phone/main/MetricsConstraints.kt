/*
 * Supplies constraint rules that box one composable between four other references, so it can be
 * passed wherever a ConstrainScope lambda is expected.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class MetricsConstraints(
    private val heroMetric: ConstrainedLayoutReference,
    private val progressBar: ConstrainedLayoutReference,
    private val textViewWrapper: ConstrainedLayoutReference,
    private val landScapeRightButtonPane: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * Vertically the element sits below heroMetric and above progressBar.
     */
    override operator fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(heroMetric.bottom)
        constrainAs.bottom.linkTo(progressBar.top)
        // Horizontally it sits after textViewWrapper and before landScapeRightButtonPane, so it
        // fills the gap the four leave.
        constrainAs.start.linkTo(textViewWrapper.end)
        constrainAs.end.linkTo(landScapeRightButtonPane.start)
    }
}
