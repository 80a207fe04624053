/*
 * Holds two fixed composable lambdas drawing ShareLocationBottomSheetIcon, one checked and one
 * unchecked.
 */
package com.jalsalix.plusgps.safetyrunshare.ui

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$SafetyRunShareIconKt` {
    internal val `lambda-1`: @Composable () -> Unit = {
        ShareLocationBottomSheetIcon(
            isChecked = true
        )
    }

    internal val `lambda-2`: @Composable () -> Unit = {
        ShareLocationBottomSheetIcon(
            isChecked = false
        )
    }
}
