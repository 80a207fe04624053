/*
 * Builds the inviter-name line as AnimatedVisibility content. userInviteName is shown as given,
 * centered in body1 typography; only titleColor is read from data, for the tint. No maxLines is
 * set, so ellipsis applies only when the layout limits height.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

internal fun invitationNameText(
    data: UserChallengeInvitationData,
    userInviteName: String
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Text(
        text = userInviteName,
        color = Color(data.titleColor),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        style = ActivityTheme.typography.body1
    )
}
