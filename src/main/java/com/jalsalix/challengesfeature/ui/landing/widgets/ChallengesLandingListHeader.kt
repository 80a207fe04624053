/*
 * Draws a full-width header row with a title on the left and, only when an action label is given,
 * a tappable action text on the right shown in the theme's disabled color. Both texts share the
 * same padding so they line up, and two previews show the plain and actionable forms.
 */
package com.jalsalix.challengesfeature.ui.landing.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

@Composable
public fun ChallengesLandingListHeader(
    modifier: Modifier = Modifier,
    label: String,
    actionLabel: String? = null,
    onActionTapped: (() -> Unit)? = null
) {
    // The caller's modifier is chained after fillMaxWidth instead of replacing it, and
    // SpaceBetween pushes the action text to the far end of the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = label,
            modifier = Modifier
                .padding(horizontal = ActivitySpacing.grid_x6, vertical = ActivitySpacing.grid_x3),
            textAlign = TextAlign.Center,
            style = ActivityTheme.typography.title6
        )
        // The action text depends only on actionLabel; if onActionTapped is null the text is still
        // clickable, but a tap does nothing.
        if (actionLabel != null) {
            Text(
                text = actionLabel,
                modifier = Modifier
                    .clickable(onClickLabel = actionLabel) { onActionTapped?.invoke() }
                    .padding(horizontal = ActivitySpacing.grid_x6, vertical = ActivitySpacing.grid_x3),
                textAlign = TextAlign.Center,
                color = ActivityTheme.colors.disabled,
                style = ActivityTheme.typography.body2
            )
        }
    }
}

@Preview(name = "Landing List Header", group = "Challenges", showBackground = true)
@Composable
private fun ChallengesLandingListHeaderPreview() {
    ActivityTheme {
        // With no actionLabel, only the title renders.
        ChallengesLandingListHeader(label = "Invitations")
    }
}

@Preview(name = "Landing List Header (Actionable)", group = "Challenges", showBackground = true)
@Composable
private fun ChallengesLandingListHeaderAltPreview() {
    ActivityTheme {
        ChallengesLandingListHeader(label = "Challenges", actionLabel = "View All", onActionTapped = {})
    }
}
