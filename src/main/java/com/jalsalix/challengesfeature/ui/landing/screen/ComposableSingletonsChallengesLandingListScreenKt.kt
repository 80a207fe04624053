/*
 * Keeps two composable lambdas as shared single instances: a snackbar host bound to the state
 * passed in, and the active challenges list content in an empty state.
 */
package com.jalsalix.challengesfeature.ui.landing.screen

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.persistentListOf

internal object ComposableSingletonsChallengesLandingListScreenKt {
    val `lambda-1`: @Composable (SnackbarHostState) -> Unit = { snackbarHostState -> SnackbarHost(hostState = snackbarHostState) }

    /**
     * Renders with no items, a no-op click handler and isScrolledToTop set to false.
     */
    val `lambda-2`: @Composable () -> Unit = {
        ActiveChallengesLandingListScreenContent(
            modifier = Modifier,
            landingListItems = persistentListOf(),
            onCTAClick = {},
            isScrolledToTop = false,
        )
    }
}
