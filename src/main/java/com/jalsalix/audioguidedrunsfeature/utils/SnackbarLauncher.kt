/*
 * Shows a snackbar with a string resource when composed, and again whenever key changes.
 */
package com.jalsalix.audioguidedrunsfeature.utils

import androidx.annotation.StringRes
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext

@Composable
fun SnackbarLauncher(
    @StringRes resId: Int,
    snackbarHostState: SnackbarHostState,
    key: Long = System.currentTimeMillis()

) {
    val context = LocalContext.current
    // Without an explicit key, the default timestamp usually differs on each recomposition, which
    // restarts this effect and shows the snackbar again.
    LaunchedEffect(key) {
        snackbarHostState.showSnackbar(context.getString(resId))
    }
}
