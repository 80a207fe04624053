/*
 * Holds two fixed composable lambdas that render FirstTimeUserShareRunBottomSheetContent with all
 * five callbacks as no-ops, one with the verification-required flag off and one with it on.
 */
package com.jalsalix.plusgps.safetyrunshare.ui

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$SafetyRunShareFirstTimeUserContentKt` {
    /**
     * onDialogFlowChange discards the value it is handed.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        FirstTimeUserShareRunBottomSheetContent(
            isNikeRunnerVerificationRequired = false,
            onPrimaryClick = { },
            onSecondaryClick = { },
            onDialogFlowChange = { _ -> },
            onLearnMoreClick = { },
            onDismiss = { }
        )
    }

    /**
     * Identical to lambda-1 except the flag is true.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        FirstTimeUserShareRunBottomSheetContent(
            isNikeRunnerVerificationRequired = true,
            onPrimaryClick = { },
            onSecondaryClick = { },
            onDialogFlowChange = { _ -> },
            onLearnMoreClick = { },
            onDismiss = { }
        )
    }
}
