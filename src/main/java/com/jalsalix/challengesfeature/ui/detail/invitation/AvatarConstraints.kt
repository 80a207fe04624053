/*
 * Centres the avatar horizontally in the parent and sets it about a quarter of the way down, using
 * vertical bias 0.254.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation

import androidx.constraintlayout.compose.ConstrainScope

private object AvatarConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            linkTo(
                top = parent.top,
                bottom = parent.bottom,
                bias = 0.254f
            )
        }
    }
}
