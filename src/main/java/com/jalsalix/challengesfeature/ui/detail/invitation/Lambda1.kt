/*
 * A composable that places a SnackbarHost bound to the given SnackbarHostState, reached through
 * one shared INSTANCE.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

internal class Lambda1 {
    @Composable
    operator fun invoke(it: SnackbarHostState) {
        // Snackbars shown on this state appear inside this host.
        SnackbarHost(hostState = it)
    }

    companion object {
        @JvmField
        val INSTANCE: Lambda1 = Lambda1()
    }
}
