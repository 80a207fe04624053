/*
 * Places a composable in the gap between the two paused button panels, below the paused metric
 * container and above the music bar, for use as a ConstraintLayout constrainAs block.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class ButtonRowConstraint(
    private val pausedLeftButtonPanel: ConstrainedLayoutReference,
    private val pausedRightButtonPanel: ConstrainedLayoutReference,
    private val pausedMetricContainer: ConstrainedLayoutReference,
    private val musicBar: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) =
        with(constrainAs) {
            start.linkTo(anchor = pausedLeftButtonPanel.end)
            end.linkTo(anchor = pausedRightButtonPanel.start)
            top.linkTo(anchor = pausedMetricContainer.bottom)
            bottom.linkTo(anchor = musicBar.top)
            // Width stretches between the start and end links, and height keeps its default
            // wrapped size.
            width = Dimension.fillToConstraints
        }
}
