/*
 * Gives the badge color as the current ActivityTheme's error color, so it can only be read during
 * composition.
 */
package com.jalsalix.mpe.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

object Colors {
    @Composable
    fun badgeColor(): Color = ActivityTheme.colors.error
}
