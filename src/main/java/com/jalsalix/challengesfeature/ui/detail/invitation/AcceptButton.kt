/*
 * Renders the accept action of a challenge invitation: a rounded Material button filled with the
 * theme's primary background colour and outlined in grey97, which calls onAcceptInvite when
 * tapped.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.jalsalix.challengesfeature.widgets.challengesInviteButtonCornerRadius
import com.jalsalix.challengesfeature.widgets.grey97
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

/**
 * Implements a composable function type that takes an AnimatedVisibilityScope, so an instance can
 * be passed wherever such content is expected and invoked directly.
 */
internal class AcceptButton(
    private val onAcceptInvite: () -> Unit
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        val shape = RoundedCornerShape(challengesInviteButtonCornerRadius)
        val colors = ButtonDefaults.buttonColors(
            backgroundColor = ActivityTheme.colors.backgroundPrimary,
            contentColor = ActivityTheme.colors.backgroundPrimary
        )
        val values = PaddingValues(ActivitySpacing.grid_x5)
        val stroke = BorderStroke(1.dp, grey97)
        Button(
            onClick = onAcceptInvite,
            shape = shape,
            border = stroke,
            colors = colors,
            contentPadding = values
        ) {
            // The label comes from Lambda5.INSTANCE, invoked with the button's RowScope receiver
            // so that it is laid out in the button's content row.
            Lambda5.INSTANCE(this)
        }
    }
}
