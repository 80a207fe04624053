/*
 * Wraps the material SnackbarHost in an invokable object so callers can show snackbars for a given
 * SnackbarHostState.
 */
package com.jalsalix.audioguidedrunsfeature.landing

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

internal object AgrLandingScreenSnackbarHost {
 @Composable
 operator fun invoke(it: SnackbarHostState) {SnackbarHost(it)}
}
