/*
 * Draws a circular share-location icon whose colors and drawable follow an enabled flag, with an
 * optional spinning ring on top. The public overload turns isEnabled into a background tint, an
 * icon tint and a vector, then hands them to a private overload that only renders. The border uses
 * the background color, so it widens the circle without drawing a visible outline.
 */
package com.jalsalix.plusgps.safetyrunshare.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.plusgps.safetyrunshare.R
import com.jalsalix.plusgps.safetyrunshare.ui.debug.UiComponentPreview
import com.jalsalix.plusgps.safetyrunshare.ui.theme.SafetyRunShareSizes

/**
 * All three values switch together on isEnabled. True picks run_share_enabled, the secondary tint
 * and the enabled drawable. False picks imageBackground, the primary tint and the disabled
 * drawable.
 */
@Composable
fun ShareLocationButtonIcon(
    modifier: Modifier = Modifier,
    showLoadingIndicator: Boolean,
    isEnabled: Boolean
) {
    ShareLocationButtonIcon(
        modifier = modifier,
        backgroundTint = if (isEnabled) {
            colorResource(R.color.run_share_enabled)
        } else {
            ActivityTheme.colors.imageBackground
        },
        iconTint = if (isEnabled) {
            ActivityTheme.colors.secondary
        } else {
            ActivityTheme.colors.primary
        },
        imageVector = if (isEnabled) {
            ImageVector.vectorResource(id = R.drawable.ic_safety_run_share_enabled)
        } else {
            ImageVector.vectorResource(id = R.drawable.ic_safety_run_share_disabled)
        },
        showLoadingIndicator = showLoadingIndicator
    )
}

@Composable
private fun ShareLocationButtonIcon(
    modifier: Modifier,
    imageVector: ImageVector,
    backgroundTint: Color,
    iconTint: Color,
    showLoadingIndicator: Boolean
) {
    // CircleShape clips both the fill and the content to a circle. With no explicit size here, the
    // surface takes its size from the padded icon unless the caller's modifier sets one.
    Surface(
        modifier = modifier,
        shape = CircleShape,
        color = backgroundTint,
        border = BorderStroke(
            width = SafetyRunShareSizes.iconBorderSize,
            color = backgroundTint,
        )
    ) {
        val spacing = ActivitySpacing
        // A null contentDescription leaves the icon without its own accessibility label.
        Icon(
            imageVector = imageVector,
            contentDescription = null,
            modifier = Modifier.padding(spacing.grid_x2),
            tint = iconTint
        )
        // No progress value is passed, so the indicator is indeterminate. Material Surface lays
        // its content out in a Box, so the ring is drawn over the icon. fillMaxSize makes it match
        // the circle's bounds, and its track uses the background tint so only the moving arc
        // stands out.
        if (showLoadingIndicator) {
            CircularProgressIndicator(
                modifier = Modifier
                    .fillMaxSize(),
                color = iconTint,
                strokeWidth = spacing.grid_x1,
                backgroundColor = backgroundTint
            )
        }
    }
}

/**
 * Both previews pass showLoadingIndicator = false, so the loading ring never appears in them; only
 * the enabled and disabled looks are shown.
 */
@UiComponentPreview
@Composable
fun ShareLocationButtonIconPreviewEnabled() {
    ActivityTheme {
        ShareLocationButtonIcon(
            modifier = Modifier,
            showLoadingIndicator = false,
            isEnabled = true
        )
    }
}

@UiComponentPreview
@Composable
fun ShareLocationButtonIconPreviewDisabled() {
    ActivityTheme {
        ShareLocationButtonIcon(
            modifier = Modifier,
            showLoadingIndicator = false,
            isEnabled = false
        )
    }
}
