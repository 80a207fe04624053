/*
 * Keeps two fixed composable lambdas that draw ShareLocationButtonIcon sized by
 * ActivitySpacing.grid_x12, both enabled, one participating and one not.
 */
package com.jalsalix.plusgps.safetyrunshare.ui

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing

internal object `ComposableSingletons$SafetyRunShareButtonIconKt` {
    internal val `lambda-1`: @Composable () -> Unit = {
        ShareLocationButtonIcon(
            modifier = Modifier
                .size(ActivitySpacing.grid_x12),
            isEnabled = true,
            isParticipating = true
        )
    }

    /**
     * Only isParticipating differs from lambda-1, so the two lambdas isolate that one state.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        ShareLocationButtonIcon(
            modifier = Modifier
                .size(ActivitySpacing.grid_x12),
            isEnabled = true,
            isParticipating = false
        )
    }
}
