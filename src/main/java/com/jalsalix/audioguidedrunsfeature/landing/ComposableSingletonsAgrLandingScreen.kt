/*
 * Holds one shared composable lambda that shows snackbars for a given host state, so it is created
 * only once.
 */
package com.jalsalix.audioguidedrunsfeature.landing

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

object ComposableSingletonsAgrLandingScreen {
    // Snackbar host slot content.
    internal val lambda1: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) }
}
