/*
 * Holds two stateless composable lambdas that build the controls top bar: a bold title and the bar
 * that hosts it. The bar lambda passes the title lambda as its row content, so the title is laid
 * out inside TopAppBar's row. Colors come from ActivityTheme, so the lambdas must compose under
 * that theme.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.plusgps.inrun.phone.R
import com.jalsalix.plusgps.inrun.phone.widgets.InRunHeaderTextStyle

internal object `ComposableSingletons$InRunSettingsScreenKt` {

    // Title of the controls top bar, aligned to the bottom of the bar's row.
    val lambda_1: @Composable RowScope.() -> Unit = composableLambdaInstance(-2107939015, false,
        @Composable fun RowScope.() {
            // align(Alignment.Bottom) is only reachable through the RowScope receiver, which is
            // why this lambda is typed as TopAppBar's row content.
            Text(text = stringResource(id = R.string.irp_controls_title),
                modifier = Modifier.align(Alignment.Bottom),
                color = ActivityTheme.colors.primary,
                fontWeight = FontWeight.ExtraBold,
                style = InRunHeaderTextStyle)
        }) as @Composable RowScope.() -> Unit

    /**
     * Bar with a fixed height of grid_x24, zero elevation so it casts no shadow, and grid_x8
     * horizontal padding. lambda_1 is read when the bar composes, not when the object is
     * initialized, so the order of the two vals does not matter.
     */
    val lambda_2: @Composable () -> Unit = composableLambdaInstance(-453843349, false, @Composable {
        TopAppBar(windowInsets = AppBarDefaults.topAppBarWindowInsets,
            modifier = Modifier.height(ActivitySpacing.grid_x24),
            backgroundColor = ActivityTheme.colors.backgroundPrimary,
            elevation = 0.dp,
            contentPadding = PaddingValues(horizontal = ActivitySpacing.grid_x8),
            content = `ComposableSingletons$InRunSettingsScreenKt`.lambda_1)
    }) as @Composable () -> Unit
}
