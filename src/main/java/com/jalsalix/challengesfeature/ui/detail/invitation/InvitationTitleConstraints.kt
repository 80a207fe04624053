/*
 * Shared title layout rules: parent width with grid_x6 side margins, grid_x2 below the parent top,
 * and height wrapped to content.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing

internal val invitationTitleConstraints: ConstrainScope.() -> Unit = {
    with(ActivitySpacing) {
        start.linkTo(parent.start, margin = grid_x6)
        end.linkTo(parent.end, margin = grid_x6)
        top.linkTo(parent.top, margin = grid_x2)
        // Linking bottom as well as top centers the wrapped title between those two anchors.
        bottom.linkTo(parent.bottom)
        width = Dimension.matchParent
        height = Dimension.wrapContent
    }
}
