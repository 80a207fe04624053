/*
 * Places a fixed-height composable between the two paused button panels, with its bottom resting
 * on the pageIndicator's top, so it sits just above the indicator.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing

private class PageIndicatorConstraint(
    private val pausedLeftButtonPanel: ConstrainedLayoutReference,
    private val pausedRightButtonPanel: ConstrainedLayoutReference,
    private val pageIndicator: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) =
        with(constrainAs) {
            start.linkTo(anchor = pausedLeftButtonPanel.end)
            end.linkTo(anchor = pausedRightButtonPanel.start)
            bottom.linkTo(anchor = pageIndicator.top)
            // Height is fixed at the theme's grid_x18 spacing instead of being measured from
            // content, and width fills the gap between the panels.
            height = Dimension.value(ActivitySpacing.grid_x18)
            width = Dimension.fillToConstraints
        }
}
