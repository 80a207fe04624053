/*
 * Draws a round share-location badge whose fill, icon tint and vector all switch on one enabled
 * flag. ShareLocationBottomSheetIcon picks those three values and passes them to a private helper,
 * which puts the vector inside a circle-shaped Surface. Two previews render each state inside
 * ActivityTheme.
 */
package com.jalsalix.plusgps.safetyrunshare.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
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

@Composable
internal fun ShareLocationBottomSheetIcon(enabled: Boolean) {
    // When enabled, the fill comes from a module color resource. When disabled, it comes from the
    // theme's image background.
    val color = if (enabled) {
        colorResource(id = R.color.run_share_enabled)
    } else {
        ActivityTheme.colors.imageBackground
    }
    val tint = if (enabled) {
        ActivityTheme.colors.secondary
    } else {
        ActivityTheme.colors.primary
    }
    val vector = if (enabled) {
        ImageVector.vectorResource(id = R.drawable.ic_safety_run_share_enabled)
    } else {
        ImageVector.vectorResource(id = R.drawable.ic_safety_run_share_disabled)
    }

    // The outer size is fixed at grid_x18 here, so the helper's default Modifier and default
    // vector are never used by this caller.
    ShareLocationButtonIcon(
        modifier = Modifier.size(size = ActivitySpacing.grid_x18),
        vector = vector,
        color = color,
        iconTint = tint
    )
}

@Composable
private fun ShareLocationButtonIcon(
    modifier: Modifier = Modifier,
    vector: ImageVector = ImageVector.vectorResource(id = R.drawable.ic_safety_run_share_disabled),
    color: Color,
    iconTint: Color
) {
    Surface(
        modifier = modifier,
        shape = CircleShape,
        color = color,
        border = BorderStroke(SafetyRunShareSizes.iconBorderSize, color)
    ) {
        // Size comes before padding, so the grid_x4 padding is taken out of iconSize. This shrinks
        // the drawn glyph instead of enlarging the box.
        Icon(
            modifier = Modifier
                .size(SafetyRunShareSizes.iconSize)
                .padding(ActivitySpacing.grid_x4),
            imageVector = vector,
            contentDescription = null,
            tint = iconTint,
        )
    }
}

@UiComponentPreview
@Composable
fun ShareLocationDialogIconPreviewEnabled() = ActivityTheme {
    ShareLocationBottomSheetIcon(enabled = true)
}

@UiComponentPreview
@Composable
fun ShareLocationDialogIconPreviewDisabled() = ActivityTheme {
    ShareLocationBottomSheetIcon(enabled = false)
}
