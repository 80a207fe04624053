/*
 * Builds ConstraintLayout rules that place an element between the challenge name above and the
 * date below, inset grid_x6 from both parent sides.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing

internal fun invitationDateConstraints(
    date: ConstrainedLayoutReference,
    challengeName: ConstrainedLayoutReference
): ConstrainScope.() -> Unit = {
    with(ActivitySpacing) {
        // With both top and bottom linked, the element sits in the gap from the name's bottom plus
        // grid_x4 down to the date's top.
        bottom.linkTo(date.top)
        top.linkTo(challengeName.bottom, margin = grid_x4)
        start.linkTo(parent.start, margin = grid_x6)
        end.linkTo(parent.end, margin = grid_x6)
    }
}
