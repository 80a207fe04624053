/*
 * Wraps any composable content in a box clipped to the bottom-sheet shape and filled with the
 * theme's primary background. The two previews show that container holding a first-time page and
 * an active-session page. Content is pinned to the top-start corner.
 */
package com.jalsalix.plusgps.safetyrunshare.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.plusgps.safetyrunshare.ui.debug.DevicePreview
import com.jalsalix.plusgps.safetyrunshare.ui.theme.SafetyRunShareShapes

@Composable
fun SafetyFeatureBottomSheetLayout(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The caller's modifier is applied first, so sizing or padding passed in sits outside the
    // clip. Clip comes before background so the fill stays inside the rounded shape; swapping them
    // would paint the full rectangle behind the corners.
    Box(
        modifier = modifier
            .clip(SafetyRunShareShapes.bottomSheetShape)
            .background(ActivityTheme.colors.backgroundPrimary),
        contentAlignment = Alignment.TopStart,
    ) {
        // Box stacks rather than sequences its children, so several children emitted here overlap
        // at the top-start corner.
        content()
    }
}

@DevicePreview
@Composable
private fun SafetyFeatureBottomSheetLayoutFirstTimePreview() {
    // Wrapped in ActivityTheme, the same theme whose colors the layout reads for its background.
    ActivityTheme {
        SafetyFeatureBottomSheetLayout {
            SafetyRunSharePreFirstTimePage(
                "Enabling the Share my location run safety feature allows you to invite a contact to see your location while you are on a run",
                onClick = {},
                primaryButtonText = "Continue",
                secondaryButtonText = "Not now",
                onSecondaryButtonTap = {},
                learnMoreText = "Learn more",
                onLearnMoreTap = {},
                prominentVerticalPadding = false,
            )
        }
    }
}

@DevicePreview
@Composable
private fun SafetyFeatureBottomSheetLayoutActiveSessionPreview() {
    ActivityTheme {
        SafetyFeatureBottomSheetLayout {
            SafetyRunShareActiveSessionPage(
                body = "Share my run will end automatically after 5 hours.",
                onButtonTap = {},
                buttonText = "End share my run",
            )
        }
    }
}
