/*
 * Paints the hosting activity's status and navigation bars in one color and sets whether their
 * icons are drawn for a light background. Both default to the theme's primary color and its
 * lightness.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.ui

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

@Composable
fun WindowChromeBarTint(
    statusColors: Color = ActivityTheme.colors.primary,
    isLightBars: Boolean = ActivityTheme.colors.isLight,
) {
    val context = LocalContext.current
    val view = LocalView.current
    // This runs after every successful composition, so the window follows the latest arguments.
    // The context must itself be an Activity, or the cast throws.
    SideEffect {
        (context as Activity).window.statusBarColor = statusColors.toArgb()
        context.window.navigationBarColor = statusColors.toArgb()
        WindowCompat.getInsetsController(context.window, view).apply {
            isAppearanceLightStatusBars = isLightBars
            isAppearanceLightNavigationBars = isLightBars
        }
    }
}
