/*
 * Shows a snackbar with a string resource once for each distinct key; the default key is the time
 * of composition, so without a caller key it shows again on recomposition.
 */
package com.jalsalix.audioguidedrunsfeature.utils

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext

@Composable
internal fun SnackbarLauncher(resId: Int, snackbarHostState: SnackbarHostState, key: Long = System.currentTimeMillis()) {
    val context = LocalContext.current
    LaunchedEffect(key1 = key) {
        snackbarHostState.showSnackbar(context.getString(resId))
    }
}
