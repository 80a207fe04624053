/*
 * Keeps ready-made composable pieces for the event details screen: a back-arrow icon, a disclaimer
 * text and an empty slot. Each piece is stored once as a lambda in an object, so passing it as a
 * parameter reuses the same instance. All visible text and descriptions come from string
 * resources, so they follow the device locale.
 */
package com.jalsalix.mpe.feature.racediscovery.finder.details

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.feature.racediscovery.R

internal object `ComposableSingletons$EventDetailsScreenKt` {
    /**
     * Back-arrow icon sized by the spacing grid; AutoMirrored flips it in right-to-left layouts,
     * and the resource description lets accessibility services announce it.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(
                R.string.race_discovery_action_bar_up_description
            ),
            modifier = Modifier.size(ActivitySpacing.grid_x6)
        )
    }

    /**
     * The ColumnScope receiver means it fits only a Column-scoped content slot; it uses the legal
     * text style.
     */
    internal val lambda_2: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(R.string.race_discovery_ahotu_disclaimer),
            style = ActivityTheme.typography.legal,
            color = TERTIARY_TEXT_COLOR
        )
    }

    /**
     * Empty content for a slot that needs a composable but should show nothing.
     */
    internal val lambda_3: @Composable () -> Unit = {
        /* Do nothing */
    }

    /**
     * Renders the same icon as lambda_1, kept as a separate instance.
     */
    internal val lambda_4: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(
                R.string.race_discovery_action_bar_up_description
            ),
            modifier = Modifier.size(ActivitySpacing.grid_x6)
        )
    }
}
