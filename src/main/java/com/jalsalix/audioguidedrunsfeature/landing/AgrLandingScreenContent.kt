/*
 * Builds the landing screen's scaffold body, a composable lambda that takes the content padding
 * and renders whatever LandingUiState the delegate holds. Success slides the run list in, and
 * Pending shows only a progress section. ConnectionError keeps the list with the state's data and
 * adds a snackbar. NetworkUnavailableError does the same unless there are no sections, in which
 * case a full error screen replaces the list. Every list's refresh callback and the error screen's
 * retry call viewModel.startLandingUpdate, and both error states report an error page show once
 * per state value.
 */
package com.jalsalix.audioguidedrunsfeature.landing

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.details.AgrErrorScreen
import com.jalsalix.audioguidedrunsfeature.repo.AgrLandingUiData
import com.jalsalix.audioguidedrunsfeature.utils.SnackbarLauncher
import com.jalsalix.mpe.component.WorkoutListProgressSection

@Composable
internal fun AgrLandingScreenContent(
    viewModel: AgrLandingViewModel,
    snackbarHostState: SnackbarHostState,
    runsCount: State<AgrLandingViewModel.RunsCount>,
    onShowDetails: (String) -> Unit,
    onShowAllRuns: (Boolean) -> Unit,
    onShowCategoryRuns: (String, String) -> Unit,
    onShowSavedRuns: () -> Unit,
    onShowRecentRuns: () -> Unit,
    onShowDownloadedRuns: () -> Unit,
    uiStateDelegate: State<LandingUiState<AgrLandingUiData>>
): @Composable (PaddingValues) -> Unit = { contentPadding: PaddingValues ->
    Box(modifier = Modifier.padding(contentPadding), contentAlignment = Alignment.TopStart) {
        // The State is read inside the returned lambda, so a new UI state recomposes this content
        // block, and the when below picks the branch from the state's current subtype.
        val currentState = uiStateDelegate.value
        when (currentState) {
            is LandingUiState.Idle -> {
                // no op
            }
            is LandingUiState.Success -> {
                // The transition state is remembered across recompositions of this branch, so it
                // starts hidden only the first time Success is shown.
                val visibleState = remember { MutableTransitionState(false) }
                // Assigning true on every recomposition is harmless: only the first change from
                // false to true starts the slide-in, and later assignments keep it visible.
                visibleState.targetState = true
                // The list slides up from half its own height over 1000 ms; for an 800 px tall
                // list it starts 400 px below its resting place.
                AnimatedVisibility(
                    visibleState, Modifier.fillMaxSize(),
                    slideInVertically(
                        animationSpec = tween(durationMillis = 1000),
                        initialOffsetY = { it / 2 }),
                ) {
                    // The first argument is the refresh action handed to the list.
                    LandingList(
                        {
                            viewModel.startLandingUpdate()
                        },
                        runsCount,
                        currentState.data,
                        onShowDetails,
                        onShowAllRuns,
                        onShowCategoryRuns,
                        onShowSavedRuns,
                        onShowRecentRuns,
                        onShowDownloadedRuns,
                        viewModel
                    )
                }
            }
            is LandingUiState.ConnectionError -> {
                // Keyed on the state, so it fires once per error state rather than on every recomposition.
                LaunchedEffect(currentState) {
                    viewModel.trackErrorPageShow()
                }
                // The list below is still drawn from the error state's data, so the user keeps
                // seeing the content while the snackbar reports the failed refresh.
                SnackbarLauncher(resId = R.string.agr_connection_error, snackbarHostState)
                LandingList(
                    {
                        viewModel.startLandingUpdate()
                    },
                    runsCount,
                    currentState.data,
                    onShowDetails,
                    onShowAllRuns,
                    onShowCategoryRuns,
                    onShowSavedRuns,
                    onShowRecentRuns,
                    onShowDownloadedRuns,
                    viewModel
                )
            }

            is LandingUiState.NetworkUnavailableError -> {
                // Keyed on the state like the connection error branch, so tracking fires once per
                // distinct error state.
                LaunchedEffect(currentState) {
                    viewModel.trackErrorPageShow()
                }
                // With no sections there is nothing to show, so a full-screen error with a retry
                // action takes the list's place.
                if (currentState.data.sections.isEmpty()) {
                    AgrErrorScreen {
                        viewModel.startLandingUpdate()
                    }
                } else {
                    // With sections present, the list stays visible and only a no-network snackbar
                    // is shown.
                    SnackbarLauncher(resId = R.string.agr_error_no_network, snackbarHostState)
                    LandingList(
                        {
                            viewModel.startLandingUpdate()
                        },
                        runsCount,
                        currentState.data,
                        onShowDetails,
                        onShowAllRuns,
                        onShowCategoryRuns,
                        onShowSavedRuns,
                        onShowRecentRuns,
                        onShowDownloadedRuns,
                        viewModel
                    )
                }
            }

            is LandingUiState.Pending -> {
                // Pending shows only the progress section and no list.
                WorkoutListProgressSection()
            }
        }
    }

}
