/*
 * Keeps fixed composable content as object-level values: one object serves the race filter bottom
 * sheet, the other the race filter screen. Each value is created once when its object loads, so
 * callers get the same lambda instance every time. The lambdas take no parameters. They read theme
 * colours, typography, spacing, drawables and strings only when composed, so they follow the
 * current ActivityTheme and resource configuration. The RowScope lambdas can only be invoked where
 * a RowScope receiver is available, such as a caller's Row-scoped content slot.
 */
package com.jalsalix.mpe.feature.racediscovery.finder.filters

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.feature.racediscovery.R

// Shared composable lambdas used by the race filter bottom sheet.
internal object `ComposableSingletons$RaceFilterBottomSheetKt` {
    // Location pin icon.
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            Icons.Outlined.LocationOn,
            contentDescription = null,
        )
    }

    // "Use my location" button content.
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Row(
            horizontalArrangement = Arrangement.spacedBy(ActivitySpacing.grid_x3),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has a null content description, so accessibility services skip it and rely
            // on the label beside it for meaning.
            Icon(
                painterResource(R.drawable.race_discovery_ic_near_me),
                contentDescription = null,
                tint = ActivityTheme.colors.primary,
            )
            // Tint and text colour both come from ActivityTheme.colors.primary, so changing that
            // theme colour restyles icon and label together.
            Text(
                stringResource(R.string.race_discovery_use_my_location_label),
                color = ActivityTheme.colors.primary,
                style = ActivityTheme.typography.body1,
            )
        }
    }
}

// Shared composable lambdas used by the race filter screen.
internal object `ComposableSingletons$RaceFilterScreenKt` {
    // Search icon.
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.race_discovery_ic_search),
            contentDescription = stringResource(R.string.race_discovery_search_label),
            modifier = Modifier.size(ActivitySpacing.grid_x6),
        )
    }

    // Apply button content.
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.race_discovery_apply_cta),
            color = ActivityTheme.colors.primary,
            style = ActivityTheme.typography.title6,
        )
    }

    // Search-by-date title.
    internal val lambda_3: @Composable () -> Unit = {
        Text(
            stringResource(R.string.race_discovery_search_by_date_title),
            modifier = Modifier.padding(
                start = ActivitySpacing.grid_x8,
                end = ActivitySpacing.grid_x3,
            ),
        )
    }
}
