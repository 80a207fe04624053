/*
 * Shows the saved audio-guided runs, with a search bar and a list whose content depends on the
 * current UiState. The screen builds its view model through the feature's saved-runs subcomponent,
 * then collects two flows from it: the UI state and the search phrase. The Scaffold's top bar
 * edits the search phrase, and the body picks a list, snackbar, progress or empty view from the
 * state. SavedRunsList sends card clicks, bookmark toggles and pull-to-refresh back to the view
 * model and the navigation callbacks.
 */
package com.jalsalix.audioguidedrunsfeature.saved

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.di.AgrFeatureComponent
import com.jalsalix.audioguidedrunsfeature.getFeature
import com.jalsalix.audioguidedrunsfeature.utils.SnackbarLauncher
import com.jalsalix.audioguidedrunsfeature.utils.UiState
import com.jalsalix.audioguidedrunsfeature.utils.data
import com.jalsalix.audioguidedrunsfeature.widgets.AgrEmptyContent
import com.jalsalix.audioguidedrunsfeature.widgets.AgrSearchTopBar
import com.jalsalix.audioguidedrunsfeature.widgets.AgrWorkoutList
import com.jalsalix.mpe.component.WorkoutListProgressSection
import com.jalsalix.mpe.component.model.WorkoutData

@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
internal fun AgrSavedRunsScreen(
    onShowLanding: () -> Unit,
    onShowDetails: (String) -> Unit,
    onNavigateUp: () -> Unit,
    // Builds the view model through the feature's saved-runs subcomponent.
    model: AgrSavedRunsViewModel = viewModel(factory = object : ViewModelProvider.Factory {
        // The component is read from LocalContext when the factory object is built in this default
        // argument, which happens during composition. viewModel() calls create only if no view
        // model exists yet for the current owner.
        val component: AgrFeatureComponent =
            getFeature(LocalContext.current).component

        // modelClass is ignored: a fresh subcomponent is created and its view model is returned,
        // cast to T.
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            component.savedSubComponentFactory.create().getViewModel() as T
    }),
) {
    // The host state is remembered so one instance survives recomposition and is shared by the
    // Scaffold and every SnackbarLauncher below.
    val snackbarHostState = remember { SnackbarHostState() }

    val uiState by model.uiState.collectAsState()
    val searchPhrase by model.getSearchPhrase().collectAsState()
    val scaffoldState = rememberScaffoldState(
        snackbarHostState = snackbarHostState
    )
    // The title count comes from uiState.data, so it follows whatever list the current state
    // carries, including during Pending and error states.
    Scaffold(
        contentWindowInsets = WindowInsets.safeDrawing,
        scaffoldState = scaffoldState,
        topBar = {
            AgrSearchTopBar(
                phrase = searchPhrase,
                title = stringResource(id = R.string.agr_saved_runs),
                count = uiState.data.count(),
                onNavigateUp = onNavigateUp,
                onPhraseChange = model::onSearchPhraseChange,
            )
        },
    ) {
        // Idle draws no body. Pending and both error states still render state.data, so items
        // already loaded stay on screen while progress or a snackbar shows. Empty shows the empty
        // view instead of a list.
        when (val state: UiState<WorkoutData> = uiState) {
            is UiState.Idle -> return@Scaffold
            is UiState.Pending -> {
                WorkoutListProgressSection()
                SavedRunsList(
                    state.data,
                    model,
                    onShowDetails,
                    searchPhrase = searchPhrase
                )
            }

            is UiState.NetworkUnavailableError -> {
                // Each error branch launches a snackbar with its own message through the shared
                // host state, then shows the carried list.
                SnackbarLauncher(
                    resId = R.string.agr_error_no_network,
                    snackbarHostState = snackbarHostState,
                )
                SavedRunsList(
                    state.data,
                    model,
                    onShowDetails,
                    searchPhrase = searchPhrase
                )
            }

            is UiState.ConnectionError -> {
                SnackbarLauncher(
                    resId = R.string.agr_connection_error,
                    snackbarHostState = snackbarHostState,
                )
                SavedRunsList(
                    state.data,
                    model,
                    onShowDetails,
                    searchPhrase = searchPhrase
                )
            }

            is UiState.Success -> {
                SavedRunsList(
                    state.data,
                    model,
                    onShowDetails,
                    searchPhrase
                )
            }

            is UiState.Empty -> {
                // isFromSearch is passed on from the Empty state, and the action button calls
                // onShowLanding.
                AgrEmptyContent(
                    state.isFromSearch,
                    title = stringResource(R.string.agr_empty_runs_saved_title),
                    subtitle = stringResource(R.string.agr_empty_runs_saved_subtitle),
                    actionText = stringResource(R.string.agr_empty_runs_view_all_button_title),
                    onAction = onShowLanding
                )
            }
        }
    }
}

@Composable
private fun SavedRunsList(
    list: List<WorkoutData>,
    model: AgrSavedRunsViewModel,
    onShowDetails: (String) -> Unit,
    searchPhrase: String
) {
    // A card tap calls onShowDetails first and then notifies the model with the same id. The
    // second lambda argument is ignored in both handlers. Refresh calls refresh(true), and the
    // current search phrase is passed as scrollKey.
    AgrWorkoutList(
        workouts = list,
        onShowDetails = { id, _ ->
            onShowDetails(id)
            model.onActivityCardClicked(id)
        },
        onBookmarkToggled = { id, _ ->
            model.onBookmarkToggled(id)
        },
        onRefresh = {
            model.refresh(true)
        },
        scrollKey = searchPhrase
    )
}
