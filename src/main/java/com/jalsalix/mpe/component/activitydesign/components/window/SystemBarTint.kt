package com.jalsalix.mpe.component.activitydesign.components.window

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

/**
 * Tints the status and navigation bars of the hosting activity to the screen's background, with
 * dark icons over a light theme and light icons over a dark one. Applied after every composition,
 * so theme changes reach the bars.
 */
@Composable
fun SystemBarTint(
    barColor: Color = ActivityTheme.colors.backgroundPrimary,
    isLightBars: Boolean = ActivityTheme.colors.isLight,
) {
    val activity = LocalContext.current.findActivity() ?: return
    val view = LocalView.current
    SideEffect {
        activity.window.statusBarColor = barColor.toArgb()
        activity.window.navigationBarColor = barColor.toArgb()
        WindowCompat.getInsetsController(activity.window, view).apply {
            isAppearanceLightStatusBars = isLightBars
            isAppearanceLightNavigationBars = isLightBars
        }
    }
}

private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
