/*
 * Holds one composable lambda that renders a Material Snackbar from the snackbar data it is given.
 */
package com.jalsalix.audioguidedrunsfeature.recent

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Being a Kotlin object, it is created once on first access, so every reader of lambda_1 gets the
 * same instance.
 */
internal object `ComposableSingletons$AgrRecentRunsScreenKt` {
    // Shared snackbar content for the recent runs screen
    @Suppress("UNCHECKED_CAST")
    internal var lambda_1: @Composable (SnackbarData) -> Unit = composableLambdaInstance(-1052892225, false, @Composable { snackbarData: SnackbarData ->
        Snackbar(snackbarData = snackbarData)
    }) as @Composable (SnackbarData) -> Unit
}
