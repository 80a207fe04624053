/*
 * Places the accept button beside the decline button, with a fixed grid_x16 height and the same
 * vertical link as the decline button.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing

private class AcceptButtonConstraints(
    private val decline: ConstrainedLayoutReference,
    private val date: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            height = Dimension.value(ActivitySpacing.grid_x16)
            // The grid_x4 gap between the two buttons is set only here, because
            // DeclineButtonConstraints links its end to this button's start with no margin.
            start.linkTo(
                anchor = decline.end,
                margin = ActivitySpacing.grid_x4
            )
            end.linkTo(
                anchor = parent.end,
                margin = ActivitySpacing.grid_x6
            )
            // A bias of 0.882 puts the button near the bottom of the space between date and the
            // bottom margin. For example, with 100dp free, about 88dp lies above the button and
            // 12dp below.
            linkTo(
                top = date.bottom,
                bottom = parent.bottom,
                bottomMargin = ActivitySpacing.grid_x6,
                bias = 0.882f
            )
        }
    }
}
