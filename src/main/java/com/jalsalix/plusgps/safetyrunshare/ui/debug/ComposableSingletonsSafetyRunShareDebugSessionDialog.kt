/*
 * Keeps one shared instance of each of five composable lambdas, created once as object fields, so
 * every use gets the same lambda and not a new one. The first draws a themed progress spinner; the
 * other four draw fixed button labels in the theme's button2 text style.
 */
package com.jalsalix.plusgps.safetyrunshare.ui.debug

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

@Suppress("unused")
object `ComposableSingletons$SafetyRunShareDebugSessionDialogKt` {
    /**
     * The AnimatedVisibilityScope receiver means this content can only run inside an
     * AnimatedVisibility block. The spinner is fixed at 25 dp and tinted with the theme's primary
     * color.
     */
    internal val `lambda-1`: @Composable AnimatedVisibilityScope.() -> Unit =
        {
            CircularProgressIndicator(
                modifier = Modifier.size(25.dp),
                color = ActivityTheme.colors.primary
            )
        }
    /**
     * Lambdas 2 through 5 take a RowScope receiver, the shape Material buttons expect for their
     * content, and each shows one label only.
     */
    internal val `lambda-2`: @Composable RowScope.() -> Unit =
        {
            Text(
                text = "Create Session",
                style = ActivityTheme.typography.button2
            )
        }
    internal val `lambda-3`: @Composable RowScope.() -> Unit =
        {
            Text(
                text = "Abort Session",
                style = ActivityTheme.typography.button2
            )
        }
    internal val `lambda-4`: @Composable RowScope.() -> Unit =
        {
            Text(
                text = "Share",
                style = ActivityTheme.typography.button2
            )
        }
    internal val `lambda-5`: @Composable RowScope.() -> Unit =
        {
            Text(
                text = "Dismiss",
                style = ActivityTheme.typography.button2
            )
        }
}
