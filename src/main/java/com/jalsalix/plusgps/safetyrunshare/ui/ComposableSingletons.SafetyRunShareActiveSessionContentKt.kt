/*
 * Holds two fixed composable lambdas that render ActiveSessionShareRunBottomSheetContent with
 * every callback a no-op; they differ only in the verification-required flag.
 */
package com.jalsalix.plusgps.safetyrunshare.ui

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$SafetyRunShareActiveSessionContentKt` {
    /**
     * Flag false; the contact callback takes one argument and ignores it.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        ActiveSessionShareRunBottomSheetContent(
            isNikeRunnerVerificationRequired = false,
            onPrimaryClick = { },
            onSecondaryClick = { },
            onContactClick = { _ -> }
        )
    }

    /**
     * Same call as lambda-1 but with the flag true.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        ActiveSessionShareRunBottomSheetContent(
            isNikeRunnerVerificationRequired = true,
            onPrimaryClick = { },
            onSecondaryClick = { },
            onContactClick = { _ -> }
        )
    }
}
