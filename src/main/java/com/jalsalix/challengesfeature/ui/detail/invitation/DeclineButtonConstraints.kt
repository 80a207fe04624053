/*
 * Places the decline button on the start side, grid_x6 from the parent start, with the same height
 * and vertical link as the accept button so the two sit in one row.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing

private class DeclineButtonConstraints(
    private val accept: ConstrainedLayoutReference,
    private val date: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            height = Dimension.value(ActivitySpacing.grid_x16)
            start.linkTo(
                anchor = parent.start,
                margin = ActivitySpacing.grid_x6
            )
            // There is no margin here, because the gap to the accept button comes from that
            // button's grid_x4 start margin.
            end.linkTo(accept.start)
            linkTo(
                top = date.bottom,
                bottom = parent.bottom,
                bottomMargin = ActivitySpacing.grid_x6,
                bias = 0.882f
            )
        }
    }
}
