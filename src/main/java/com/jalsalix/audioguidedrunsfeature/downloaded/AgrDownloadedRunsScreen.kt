/*
 * Shows the list of downloaded audio-guided runs inside a Scaffold and picks what to draw from the
 * view model's UiState. The view model comes from the feature component's downloaded subcomponent
 * through a custom factory. The UI state and search phrase flows are collected as Compose state,
 * so any new value recomposes the top bar, snackbar host and content. Search edits, card clicks,
 * bookmark toggles and refreshes are sent back to the same view model. Snackbars are launched from
 * the content branches and shown by whichever host the snackbarHost slot composes for the current
 * state.
 */
package com.jalsalix.audioguidedrunsfeature.downloaded

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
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
import com.jalsalix.audioguidedrunsfeature.widgets.AgrSaveRunSnackbar
import com.jalsalix.audioguidedrunsfeature.widgets.AgrEmptyContent
import com.jalsalix.audioguidedrunsfeature.widgets.AgrSearchTopBar
import com.jalsalix.audioguidedrunsfeature.widgets.AgrWorkoutList
import com.jalsalix.mpe.component.WorkoutListProgressSection
import com.jalsalix.mpe.component.model.WorkoutData

@Composable
fun AgrDownloadedRunsScreen(
    onShowLanding: () -> Unit,
    onShowDetails: (id: String) -> Unit,
    onNavigateUp: () -> Unit,
    model: AgrDownloadedRunsViewModel = viewModel(
        modelClass = AgrDownloadedRunsViewModel::class.java,
        factory = object : ViewModelProvider.Factory {
            // The component is read from the composition's Context when the factory object is
            // built. viewModel only calls create when no instance of this class is stored yet, so
            // later compositions reuse the stored view model.
            val component = LocalContext.current.getFeature().component

            // create ignores modelClass and casts the subcomponent's view model to whatever T is
            // requested, which is why the unchecked cast is suppressed.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                component.downloadedSubcomponentFactory.create().viewModel as T
        }
    )
) {
    // The SnackbarHostState is remembered so that it, and any snackbar it is showing, survives
    // recomposition.
    val scaffoldState = rememberScaffoldState(snackbarHostState = remember { SnackbarHostState() })
    // The top bar count is the size of whatever getData returns for the current state, so it
    // follows the state as it changes.
    val uiState by model.uiState.collectAsState()
    val searchPhrase by model.searchPhrase.collectAsState()

    Scaffold(
        contentWindowInsets = WindowInsets.safeDrawing,
        scaffoldState = scaffoldState,
        topBar = {
            AgrSearchTopBar(
                phrase = searchPhrase,
                title = stringResource(R.string.agr_downloaded_runs),
                count = uiState.getData().size,
                onNavigateUp = onNavigateUp,
                onPhraseChange = model::onSearchPhraseChange
            )
        },
        snackbarHost = {
            val state = uiState
            if (state is UiState.Success) {
                // In Success, a host is composed only while workoutSaved is true, and it draws
                // each snackbar with AgrSaveRunSnackbar. While workoutSaved is false, no host is
                // composed.
                if (state.workoutSaved) {
                    SnackbarHost(
                        hostState = scaffoldState.snackbarHostState,
                        snackbar = { AgrSaveRunSnackbar(it) }
                    )
                }
            } else {
                // Every non-Success state uses the Scaffold's default host, which shows the
                // network and connection error snackbars launched below.
                SnackbarHost(it)
            }
        },
        content = { paddings ->
            Box(modifier = Modifier.padding(paddings)) {
                // uiState is captured in a local val so that the smart cast gives each branch its
                // own typed fields, such as data and isFromSearch.
                when (val state = uiState) {
                    is UiState.Idle -> {
                        /* Do nothing */
                    }
                    is UiState.Empty -> {
                        // isFromSearch lets the empty view tell "no downloads" apart from "no
                        // search matches". The action opens the landing screen.
                        AgrEmptyContent(
                            isSearchResult = state.isFromSearch,
                            title = stringResource(R.string.agr_empty_runs_downloaded_title),
                            subtitle = stringResource(R.string.agr_empty_runs_downloaded_subtitle),
                            actionText = stringResource(R.string.agr_empty_runs_view_all_button_title),
                            onAction = onShowLanding
                        )
                    }
                    is UiState.Pending -> {
                        // Both children sit in the same Box, so while the state is Pending the
                        // current data stays visible together with the progress section.
                        WorkoutListProgressSection()
                        DownloadedRunsList(
                            model = model,
                            list = state.data,
                            onShowDetails = onShowDetails,
                            searchPhrase = searchPhrase,
                        )
                    }
                    is UiState.NetworkUnavailableError -> {
                        // An error keeps the list of data carried by the state and shows the error
                        // as a snackbar instead of replacing the content.
                        SnackbarLauncher(R.string.agr_error_no_network, scaffoldState.snackbarHostState)
                        DownloadedRunsList(
                            model = model,
                            list = state.data,
                            onShowDetails = onShowDetails,
                            searchPhrase = searchPhrase,
                        )
                    }
                    is UiState.ConnectionError -> {
                        SnackbarLauncher(R.string.agr_connection_error, scaffoldState.snackbarHostState)
                        DownloadedRunsList(
                            model = model,
                            list = state.data,
                            onShowDetails = onShowDetails,
                            searchPhrase = searchPhrase,
                        )
                    }
                    is UiState.Success -> {
                        if (state.workoutSaved) {
                            // The key is remembered while this branch stays in composition, so the
                            // launcher keeps a stable key across recompositions while workoutSaved
                            // stays true.
                            SnackbarLauncher(
                                resId = R.string.agr_detail_save_confirmation_title,
                                snackbarHostState = scaffoldState.snackbarHostState,
                                key = remember { System.currentTimeMillis() },
                            )
                        }
                        DownloadedRunsList(
                            model = model,
                            list = state.data,
                            onShowDetails = onShowDetails,
                            searchPhrase = searchPhrase,
                        )
                    }
                }
            }
        }
    )
}

/**
 * Wraps AgrWorkoutList with callbacks that route card and bookmark events to the view model. The
 * search phrase is passed as the list's scroll key.
 */
@Composable
private fun DownloadedRunsList(
    list: List<WorkoutData>,
    model: AgrDownloadedRunsViewModel,
    onShowDetails: (id: String) -> Unit,
    searchPhrase: String,
) {
    // Keying remember on onShowDetails and model keeps each lambda's identity stable across
    // recompositions. The card position is ignored.
    val onCardClick: (id: String, position: Int) -> Unit = remember(onShowDetails, model) { { id: String, _: Int ->
        onShowDetails(id)
        // The model is notified only after navigation has been requested, for the same id.
        model.onActivityCardClicked(id)
    } }
    val onBookmarkToggle: (id: String, position: Int) -> Unit = remember(model) { { id: String, _: Int -> model.onBookmarkToggled(id) } }
    // Refresh from the list always calls refresh with true.
    val onRefresh: () -> Unit = remember(model) { { model.refresh(true) } }

    AgrWorkoutList(
        scrollKey = searchPhrase,
        workouts = list,
        onRefresh = onRefresh,
        onShowDetails = onCardClick,
        onBookmarkToggled = onBookmarkToggle,
    )
}
