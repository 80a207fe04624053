/*
 * Renders the decline action of a challenge invitation: a transparent, outline-only rounded button
 * that calls onDeclineInvite when tapped. Its localized label uses the invitation data's title
 * colour. It uses the same corner radius and grid_x5 padding as AcceptButton, so the two buttons
 * match in shape.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.widgets.challengesInviteButtonCornerRadius
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

internal class DeclineButton(
    private val onDeclineInvite: () -> Unit,
    private val data: UserChallengeInvitationData
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        val shape = RoundedCornerShape(challengesInviteButtonCornerRadius)
        // Both colours are transparent, so only the border, drawn in the theme's unselected
        // colour, shows the button's bounds. The label sets its own colour below, so it does not
        // depend on contentColor.
        val colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.Transparent,
            contentColor = Color.Transparent
        )
        val values = PaddingValues(ActivitySpacing.grid_x5)
        val stroke = BorderStroke(1.dp, ActivityTheme.colors.unselected)

        Button(
            onClick = onDeclineInvite,
            elevation = null,
            shape = shape,
            border = stroke,
            colors = colors,
            contentPadding = values
        ) {
            Text(
                text = stringResource(
                    R.string.challenges_ugc_invitation_decline),
                color = Color(data.titleColor),
                textAlign = TextAlign.Center,
                style = ActivityTheme.typography.title5
            )
        }
    }
}
