/*
 * Fits an element into the gap between the left and right paused button panels, below the parent's
 * top and above the music bar.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class PausedLandscapePanelConstraints(
    private val pausedLeftButtonPanel: ConstrainedLayoutReference,
    private val pausedRightButtonPanel: ConstrainedLayoutReference,
    private val musicBar: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(
        scope: ConstrainScope,
    ) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(pausedLeftButtonPanel.end)
        scope.end.linkTo(pausedRightButtonPanel.start)
        scope.bottom.linkTo(musicBar.top)
        // fillToConstraints makes the width span exactly the gap between the two panels instead of
        // wrapping its content.
        scope.width = Dimension.fillToConstraints
    }
}
