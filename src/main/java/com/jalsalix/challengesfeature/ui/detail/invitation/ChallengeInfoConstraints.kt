/*
 * Places the challenge info block between the user image and the challenge name, inset grid_x6
 * from both sides of the parent.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing

private class ChallengeInfoConstraints(
    private val userImage: ConstrainedLayoutReference,
    private val challengeName: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(userImage.bottom)
            bottom.linkTo(challengeName.top)
            start.linkTo(
                anchor = parent.start,
                margin = ActivitySpacing.grid_x6
            )
            end.linkTo(
                anchor = parent.end,
                margin = ActivitySpacing.grid_x6
            )
            // Restates the vertical anchors set above and adds bias 0.714, which moves the block
            // toward challengeName. For example, with 70dp of slack, about 50dp goes above the
            // block and 20dp below.
            linkTo(
                top = userImage.bottom,
                bottom = challengeName.top,
                bias = 0.714f
            )
        }
    }
}
