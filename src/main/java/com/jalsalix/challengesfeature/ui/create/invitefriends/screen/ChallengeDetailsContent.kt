/*
 * One composable stacks three centred texts in a full-width column: two in the challenge's own
 * colour and the last in the theme's secondary colour. Nothing is clipped or truncated here, so
 * long values wrap within the padded width.
 */
package com.jalsalix.challengesfeature.ui.create.invitefriends.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

/**
 * The details bar of an invitation: the challenge's name, its final metric in the challenge's
 * foreground colour, and the days remaining.
 */
@Composable
internal fun ChallengeDetailsContent(
    name: String,
    foregroundColor: Int,
    finalMetric: String,
    daysRemaining: String,
) {
    // The column keeps grid_x6 of space at each side and grid_x1 between the texts, and it centres
    // each text horizontally.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ActivitySpacing.grid_x6),
        verticalArrangement = Arrangement.spacedBy(ActivitySpacing.grid_x1),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // foregroundColor is an ARGB Int, wrapped with Color(Int), so name and metric share
        // exactly the caller's colour.
        Text(
            text = name,
            color = Color(foregroundColor),
            style = ActivityTheme.typography.title3,
            textAlign = TextAlign.Center,
        )
        Text(
            text = finalMetric,
            color = Color(foregroundColor),
            style = ActivityTheme.typography.display3,
            textAlign = TextAlign.Center,
        )
        // Unlike the two texts above, the days remaining ignore foregroundColor and follow the
        // theme.
        Text(
            text = daysRemaining,
            color = ActivityTheme.colors.secondary,
            style = ActivityTheme.typography.body3,
            textAlign = TextAlign.Center,
        )
    }
}
