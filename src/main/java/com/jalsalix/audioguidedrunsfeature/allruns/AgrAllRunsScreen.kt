/*
 * Renders a searchable list of all runs from a view model's UI state and search phrase, both
 * collected as Compose state. The default view model comes from a factory that asks the feature
 * component's all-runs subcomponent for it. The top bar shows the phrase and the number of items
 * in whatever state is current. The body switches on the state type: it can show a progress
 * section, an error or saved-confirmation snackbar, or empty content, and every state except Idle
 * and Empty also shows the same list. AllRunsList wraps view-model calls in remembered lambdas, so
 * card clicks, bookmark toggles and swipe refresh reach the view model.
 */
package com.jalsalix.audioguidedrunsfeature.allruns

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.getFeature
import com.jalsalix.audioguidedrunsfeature.utils.SnackbarLauncher
import com.jalsalix.audioguidedrunsfeature.utils.UiState
import com.jalsalix.audioguidedrunsfeature.utils.getData
import com.jalsalix.audioguidedrunsfeature.widgets.AgrEmptyContent
import com.jalsalix.audioguidedrunsfeature.widgets.AgrSearchTopBar
import com.jalsalix.audioguidedrunsfeature.widgets.AgrWorkoutList
import com.jalsalix.mpe.component.WorkoutListProgressSection
import com.jalsalix.mpe.component.model.WorkoutData

@Composable
fun AgrAllRunsScreen(
    showTitle: Boolean,
    onShowDetails: (String) -> Unit,
    onNavigateUp: () -> Unit,
    viewModel: AgrAllRunsViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            // The component is read from LocalContext while the default argument is evaluated in
            // composition, because create runs later, outside composition, where LocalContext
            // cannot be read.
            private val component = getFeature(LocalContext.current).component

            // Whatever modelClass is requested, this returns the subcomponent's view model.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return component.allRunsSubcomponentFactory.create().viewModel as T
            }
        },
    ),
) {
    val uiState by viewModel.uiState.collectAsState()
    val searchPhrase by viewModel.searchPhrase.collectAsState()

    // One host state is shared by the scaffold and every SnackbarLauncher below, so messages
    // launched from the body appear in whichever host is composed.
    val snackbarHostState = remember { SnackbarHostState() }

    Scaffold(
        contentWindowInsets = WindowInsets.systemBars,
        scaffoldState = rememberScaffoldState(snackbarHostState = snackbarHostState),
        topBar = {
            AgrSearchTopBar(
                phrase = searchPhrase,
                title = if (showTitle) stringResource(R.string.agr_view_all) else null,
                count = uiState.getData().size,
                autoFocus = !showTitle,
                onNavigateUp = onNavigateUp,
                onPhraseChange = remember(viewModel) {
                    // Remembering against viewModel keeps one function reference across
                    // recompositions instead of a new one each time.
                    viewModel::onSearchPhraseChange
                },
            )
        },
        snackbarHost = {
            if (uiState is UiState.Success) {
                // In Success, a host is composed only when a workout was saved; otherwise no host
                // exists and no snackbar can show.
                if ((uiState as UiState.Success).workoutSaved) {
                    SnackbarHost(
                        hostState = snackbarHostState,
                        snackbar = { Snackbar(snackbarData = it) },
                    )
                }
            } else {
                // In other states the default host receives the scaffold's state, which is the
                // same snackbarHostState passed to rememberScaffoldState.
                SnackbarHost(hostState = it)
            }
        },
    ) { contentPadding ->
        Box(
            modifier = Modifier.padding(contentPadding),
            contentAlignment = Alignment.TopStart,
        ) {
            when (val state = uiState) {
                is UiState.Idle -> {}

                is UiState.Pending -> {
                    // Both children sit at TopStart in the Box, so the progress section is drawn
                    // over the list, which keeps showing the data carried by Pending.
                    WorkoutListProgressSection()
                    AllRunsList(
                        workouts = state.data,
                        viewModel = viewModel,
                        onShowDetails = onShowDetails,
                        swipeRefreshing = state.swipeRefreshing,
                        searchPhrase = searchPhrase,
                    )
                }

                is UiState.NetworkUnavailableError -> {
                    // The error message is shown while the list still displays the data carried by
                    // the error state.
                    SnackbarLauncher(R.string.agr_error_no_network, snackbarHostState)

                    AllRunsList(
                        workouts = state.data,
                        viewModel = viewModel,
                        onShowDetails = onShowDetails,
                        swipeRefreshing = state.swipeRefreshing,
                        searchPhrase = searchPhrase,
                    )
                }

                is UiState.ConnectionError -> {
                    SnackbarLauncher(R.string.agr_connection_error, snackbarHostState)

                    AllRunsList(
                        workouts = state.data,
                        viewModel = viewModel,
                        onShowDetails = onShowDetails,
                        swipeRefreshing = state.swipeRefreshing,
                        searchPhrase = searchPhrase,
                    )
                }

                is UiState.Success -> {
                    if (state.workoutSaved) {
                        // The timestamp is remembered once each time this branch enters
                        // composition. The key stays stable across recompositions and gets a new
                        // value when a save is confirmed again after the branch was left.
                        SnackbarLauncher(R.string.agr_detail_save_confirmation_title, snackbarHostState, remember { System.currentTimeMillis() })
                    }

                    AllRunsList(
                        workouts = state.data,
                        viewModel = viewModel,
                        onShowDetails = onShowDetails,
                        swipeRefreshing = state.swipeRefreshing,
                        searchPhrase = searchPhrase,
                    )
                }

                is UiState.Empty -> {
                    // Empty replaces the list entirely, so no swipe refresh is available here.
                    AgrEmptyContent(state.isFromSearch)
                }
            }
        }
    }
}

@Composable
private fun AllRunsList(
    workouts: List<WorkoutData>,
    viewModel: AgrAllRunsViewModel,
    onShowDetails: (String) -> Unit,
    swipeRefreshing: Boolean,
    searchPhrase: String,
) {
    // Navigation runs before the view model is told about the click. The second argument to the
    // callback is ignored.
    val onCardClick: (String, Int) -> Unit = remember(onShowDetails, viewModel) {
        { id, _ ->
            onShowDetails(id)
            viewModel.onActivityCardClicked(id)
        }
    }

    val onBookmarkToggle: (String, Int) -> Unit = remember(viewModel) {
        { id, _ -> viewModel.onBookmarkToggled(id) }
    }

    val onSwipeRefresh: () -> Unit = remember(viewModel) {
        { viewModel.onSwipeRefresh() }
    }

    // The search phrase is passed as the scroll key, so each new phrase gives the list a different
    // key.
    AgrWorkoutList(
        workouts = workouts,
        onShowDetails = onCardClick,
        onBookmarkToggled = onBookmarkToggle,
        onRefresh = onSwipeRefresh,
        isEnabled = swipeRefreshing,
        scrollKey = searchPhrase,
    )
}
