/*
 * Builds fixed composable lambdas in pairs: the first of each pair supplies sheet content, and the
 * second places that content inside SafetyFeatureBottomSheetLayout with a top padding. Each
 * content lambda is kept as its own field so the layout lambda can pass it as its content.
 */
package com.jalsalix.plusgps.safetyrunshare.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$SafetyRunShareBottomSheetLayoutKt` {
    internal val `lambda-1`: @Composable () -> Unit = {
        FirstTimeUserShareRunDialogPreview()
    }

    /**
     * Wraps lambda-1's content with 200 dp of top padding; lambda-1 is read only when this lambda
     * runs.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        SafetyFeatureBottomSheetLayout(
            modifier = Modifier.padding(top = 200.dp),
            content = `lambda-1`
        )
    }

    /**
     * Active-session content with the flag true and all callbacks no-ops.
     */
    internal val `lambda-3`: @Composable () -> Unit = {
        ActiveSessionShareRunBottomSheetContent(
            isNikeRunnerVerificationRequired = true,
            onPrimaryClick = { },
            onSecondaryClick = { },
            onContactClick = { _ -> }
        )
    }

    /**
     * Same wrapping as lambda-2, but with lambda-3 and a larger 270 dp top offset.
     */
    internal val `lambda-4`: @Composable () -> Unit = {
        SafetyFeatureBottomSheetLayout(
            modifier = Modifier.padding(top = 270.dp),
            content = `lambda-3`
        )
    }
}
