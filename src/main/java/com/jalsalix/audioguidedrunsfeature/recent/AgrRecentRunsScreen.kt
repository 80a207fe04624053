/*
 * Renders the screen of completed runs, with a search bar, a list of workouts and snackbar
 * feedback, all driven by AgrRecentRunsViewModel. The view model exposes two flows, uiState and
 * searchPhrase, which are collected here. Each UiState case picks what to show: a progress
 * section, error snackbars, empty content or the list. One SnackbarHostState is shared between the
 * Scaffold's host and every SnackbarLauncher call, so messages raised from the content are
 * displayed by the host chosen in snackbarHost. User actions such as search input, card taps,
 * bookmarks and pull-to-refresh go back to the view model.
 */
package com.jalsalix.audioguidedrunsfeature.recent

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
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
import com.jalsalix.audioguidedrunsfeature.utils.data
import com.jalsalix.audioguidedrunsfeature.widgets.AgrEmptyContent
import com.jalsalix.audioguidedrunsfeature.widgets.AgrSaveRunSnackbar
import com.jalsalix.audioguidedrunsfeature.widgets.AgrSearchTopBar
import com.jalsalix.audioguidedrunsfeature.widgets.AgrWorkoutList
import com.jalsalix.mpe.component.WorkoutListProgressSection
import com.jalsalix.mpe.component.model.WorkoutData

/**
 * Callers normally leave model at its default, which obtains the view model through a factory tied
 * to the feature component. The screen itself keeps no state apart from snackbar and scaffold
 * state.
 */
@Composable
fun AgrRecentRunsScreen(
    onShowLanding: () -> Unit,
    onShowDetails: (String) -> Unit,
    onNavigateUp: () -> Unit,
    model: AgrRecentRunsViewModel = viewModel(
        // Builds the view model from the feature's recent-runs subcomponent
        factory = object : ViewModelProvider.Factory {
            // The component is read when the factory object is built inside composition, which is
            // what allows LocalContext.current to be used here.
            val component = getFeature(LocalContext.current).component

            // The cast is unchecked because create ignores modelClass and always returns the
            // subcomponent's view model.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                component.recentSubcomponentFactory.create().viewModel as T
        }
    ),
) {
    // Remembered so the same host state survives recomposition; it is handed both to the Scaffold
    // and to each SnackbarLauncher below.
    val snackbarState = remember { SnackbarHostState() }
    val uiState by model.uiState.collectAsState()
    // The phrase is state owned by the view model and is passed back down as the text field value
    // and as the list's scroll key.
    val searchPhrase by model.searchPhrase.collectAsState()
    val scaffoldState: ScaffoldState = rememberScaffoldState(snackbarHostState = snackbarState)

    Scaffold(
        topBar = {
            AgrSearchTopBar(
                phrase = searchPhrase,
                title = stringResource(id = R.string.agr_completed_runs),
                count = uiState.data.size,
                onNavigateUp = onNavigateUp,
                onPhraseChange = model::onSearchPhraseChange,
            )
        },
        contentWindowInsets = WindowInsets.safeDrawing,
        scaffoldState = scaffoldState,
        snackbarHost = {
            if (uiState is UiState.Success) {
                // In Success, a host is composed only while workoutSaved is true, and it renders
                // messages with the save-run snackbar layout. Otherwise the slot stays empty.
                // Every other state uses the default host, which shows the error messages.
                if ((uiState as UiState.Success).workoutSaved) {
                    SnackbarHost(it) {
                        AgrSaveRunSnackbar(it)
                    }
                }
            } else {
                SnackbarHost(it)
            }
        },
        content = {
            Box(Modifier.padding(it)) {
                // with lets data, isFromSearch and workoutSaved resolve against whichever state
                // the when branch has smart-cast to.
                with(uiState) {
                    when (this) {
                        is UiState.Idle -> {}
                        is UiState.Pending -> {
                            // The progress section is shown above the list, so the current data
                            // stays visible during loading.
                            WorkoutListProgressSection()
                            RecentRunsList(
                                list = data,
                                model = model,
                                onShowDetails = onShowDetails,
                                searchPhrase = searchPhrase,
                            )
                        }
                        is UiState.NetworkUnavailableError -> {
                            // Both error states post a message but still render the list of
                            // whatever data the state holds.
                            SnackbarLauncher(R.string.agr_error_no_network, snackbarState)
                            RecentRunsList(
                                list = data,
                                model = model,
                                onShowDetails = onShowDetails,
                                searchPhrase = searchPhrase,
                            )
                        }
                        is UiState.ConnectionError -> {
                            SnackbarLauncher(R.string.agr_connection_error, snackbarState)
                            RecentRunsList(
                                list = data,
                                model = model,
                                onShowDetails = onShowDetails,
                                searchPhrase = searchPhrase,
                            )
                        }
                        is UiState.Empty -> {
                            // isFromSearch lets the empty content tell a search with no matches
                            // apart from having no runs, and the action leads to the landing
                            // screen.
                            AgrEmptyContent(
                                isSearchResult = isFromSearch,
                                title = stringResource(R.string.agr_empty_runs_completed_title),
                                subtitle = stringResource(R.string.agr_empty_runs_completed_subtitle),
                                actionText = stringResource(R.string.agr_empty_runs_view_all_button_title),
                                onAction = onShowLanding,
                            )
                        }
                        is UiState.Success -> {
                            // The timestamp is remembered while this branch stays composed, so
                            // the argument stays the same while workoutSaved is true.
                            if (workoutSaved) {
                                SnackbarLauncher(
                                    R.string.agr_detail_save_confirmation_title,
                                    snackbarState,
                                    key = remember { System.currentTimeMillis() }
                                )
                            }
                            RecentRunsList(
                                list = data,
                                model = model,
                                onShowDetails = onShowDetails,
                                searchPhrase = searchPhrase,
                            )
                        }
                    }
                }
            }
        }
    )
}

/**
 * Shared by the four list-showing branches so that card, bookmark and refresh wiring is defined in
 * one place.
 */
@Composable
private fun RecentRunsList(
    list: List<WorkoutData>,
    model: AgrRecentRunsViewModel,
    onShowDetails: (String) -> Unit,
    searchPhrase: String,
) {
    // A card tap navigates first and then reports the id to the view model. The second argument of
    // both callbacks is ignored. Pull-to-refresh always forces a reload. The search phrase is
    // passed as scrollKey, so the key changes whenever the phrase does.
    AgrWorkoutList(
        workouts = list,
        onShowDetails = { id, _ ->
            onShowDetails(id)
            model.onActivityCardClicked(id)
        },
        onBookmarkToggled = { id, _ -> model.onBookmarkToggled(id) },
        onRefresh = { model.refresh(forceRefresh = true) },
        scrollKey = searchPhrase,
    )
}
