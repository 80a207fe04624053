/*
 * Draws a text label as a rounded badge. The caller's modifier comes first, followed by a rounded
 * clip, the theme's primary background and inner padding, all applied to a single centred Text in
 * button2 typography.
 */
package com.jalsalix.mpe.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

/**
 * A rounded badge that shows a label.
 *
 * @param modifier The modifier to be applied to the label.
 * @param badgeLabel The label of the badge.
 */
@Composable
fun BadgeIcon(
    modifier: Modifier = Modifier,
    badgeLabel: String,
) {
    // Because the caller's modifier is applied first, any padding or size it sets lies outside the
    // clip and background. The inner padding comes after the background, so it spaces the text
    // within the coloured area.
    val badgeLabelModifier = modifier.then(
        Modifier.graphicsLayer {
            // Clipping the graphics layer to a shape with grid_x2 corners rounds the background
            // drawn after it.
            shape = RoundedCornerShape(ActivitySpacing.grid_x2)
            clip = true
        }.background(ActivityTheme.colors.backgroundPrimary)
            .padding(
                start = ActivitySpacing.grid_x2,
                top = ActivitySpacing.grid_x1,
                end = ActivitySpacing.grid_x2,
                bottom = ActivitySpacing.grid_x1
            )
    )
    Text(
        text = badgeLabel,
        color = Colors.badgeColor(),
        style = ActivityTheme.typography.button2,
        textAlign = TextAlign.Center,
        modifier = badgeLabelModifier,
    )
}

/**
 * Preview a badge icon.
 */
@Preview
@Composable
private fun BadgeIconPreview() {
    // Shows the badge with the label "New" and no extra modifier.
    BadgeIcon(modifier = Modifier, badgeLabel = "New")
}
