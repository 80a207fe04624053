/*
 * Shows a searchable list of coach-run workouts for one profile, redrawn from the view model's
 * uiState and searchPhrase flows. The default view model comes from a factory that asks the
 * feature component's subcomponent factory for one bound to profileId, profileTitle and
 * initiatedAgrId. Each UiState variant decides what fills the content box: a progress section with
 * the list, the list alone, an empty placeholder, or the list plus an error snackbar. All
 * snackbars go through one SnackbarHostState that the scaffold shares. CoachRunsList sends item
 * taps to the caller and sends bookmark toggles and refreshes to the view model.
 */
package com.jalsalix.audioguidedrunsfeature.coachruns

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.getFeature
import com.jalsalix.audioguidedrunsfeature.utils.SnackbarLauncher
import com.jalsalix.audioguidedrunsfeature.utils.UiState
import com.jalsalix.audioguidedrunsfeature.utils.data
import com.jalsalix.audioguidedrunsfeature.widgets.AgrEmptyContent
import com.jalsalix.audioguidedrunsfeature.widgets.AgrSearchTopBar
import com.jalsalix.audioguidedrunsfeature.widgets.AgrWorkoutList
import com.jalsalix.mpe.component.WorkoutListProgressSection
import com.jalsalix.mpe.component.model.WorkoutData

@Composable
fun AgrCoachRunsScreen(
    profileId: String,
    profileTitle: String,
    initiatedAgrId: String?,
    onShowDetails: (String) -> Unit,
    onNavigateUp: () -> Unit,
    model: AgrCoachRunsViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            // The cast ignores modelClass and always returns the subcomponent's view model as T.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                component.coachRunsSubcomponentFactory.create(profileId,
                    profileTitle,
                    initiatedAgrId).viewModel as T

            // This initialiser runs when the factory object is built while the default argument is
            // evaluated during composition, so LocalContext can be read here even if create runs
            // later.
            val component = LocalContext.current.getFeature().component
        }
    )
) {

    // Remembering the host keeps the same instance across recompositions, so snackbars queued by
    // SnackbarLauncher stay attached to the scaffold.
    val snackbarHostState = remember {
        SnackbarHostState()
    }
    // Each new emission from either flow recomposes the whole screen, including the top bar's
    // count and phrase.
    val uiState by model.uiState.collectAsState()
    val searchPhrase by model.searchPhrase.collectAsState()
    val scaffoldState = rememberScaffoldState(snackbarHostState = snackbarHostState)

    // In Success the host is added only while workoutSaved is true; Success with workoutSaved
    // false has no snackbar host, and every other state uses the scaffold's default host.
    Scaffold(
        scaffoldState = scaffoldState,
        contentWindowInsets = WindowInsets.safeDrawing,
        topBar = {
            AgrSearchTopBar(title = profileTitle,
                count = uiState.data.size,
                onNavigateUp = onNavigateUp,
                phrase = searchPhrase,
                onPhraseChange = remember(model) { model::onSearchPhraseChange })
        },
        snackbarHost = {
            when (val state = uiState) {
                is UiState.Success -> if (state.workoutSaved) {
                    // The snackbar slot is written out explicitly, but it draws the plain Snackbar
                    // for each queued message.
                    SnackbarHost(
                        hostState = snackbarHostState,
                        snackbar = { data -> Snackbar(snackbarData = data) }
                    )
                }
                else -> SnackbarHost(it)
            }
        },
    ) { contentPadding ->
        Box(modifier = Modifier.padding(contentPadding),
            contentAlignment = Alignment.TopStart) {
            // Idle draws nothing, so the box stays empty until the first non-idle state arrives.
            when (val state = uiState) {
                is UiState.Idle -> {}
                is UiState.Pending -> {
                    // The progress section and the list both sit at the top-start of the same Box,
                    // so the previous data stays visible under the progress indicator.
                    WorkoutListProgressSection()
                    CoachRunsList(list = state.data,
                        model = model,
                        onShowDetails = onShowDetails,
                        searchPhrase = searchPhrase)
                }
                is UiState.Success -> {
                    if (state.workoutSaved) {
                        // The key is a timestamp remembered while this branch stays composed, so it
                        // stays the same while workoutSaved stays true.
                        SnackbarLauncher(
                            resId = R.string.agr_detail_save_confirmation_title,
                            snackbarHostState = snackbarHostState,
                            key = remember { System.currentTimeMillis() }
                        )
                    }
                    CoachRunsList(list = state.data,
                        model = model,
                        onShowDetails = onShowDetails,
                        searchPhrase = searchPhrase)
                }
                is UiState.Empty -> {
                    // isFromSearch selects the placeholder shown when a search phrase returned
                    // nothing, as opposed to a list with no data at all.
                    AgrEmptyContent(
                        isSearchResult = state.isFromSearch
                    )
                }
                is UiState.ConnectionError -> {
                    // Unlike the save confirmation, no key is passed here, so SnackbarLauncher's
                    // default key applies.
                    SnackbarLauncher(
                        resId = R.string.agr_connection_error,
                        snackbarHostState = snackbarHostState,
                    )
                    // Error states still carry data, so the last loaded list stays usable next to
                    // the error message.
                    CoachRunsList(list = state.data,
                        model = model,
                        onShowDetails = onShowDetails,
                        searchPhrase = searchPhrase)
                }
                is UiState.NetworkUnavailableError -> {
                    SnackbarLauncher(
                        resId = R.string.agr_error_no_network,
                        snackbarHostState = snackbarHostState,
                    )
                    // The error branches differ only in the message resource passed to
                    // SnackbarLauncher.
                    CoachRunsList(list = state.data,
                        model = model,
                        onShowDetails = onShowDetails,
                        searchPhrase = searchPhrase)
                }
            }
        }
    }

}

/**
 * Adapts the shared workout list to this screen by dropping each callback's second argument and
 * routing the remaining actions to the caller or the view model.
 */
@Composable
internal fun CoachRunsList(
    list: List<WorkoutData>,
    model: AgrCoachRunsViewModel,
    onShowDetails: (String) -> Unit,
    searchPhrase: String,
) {
    // A pull to refresh always forces a reload, and the current search phrase is passed as the
    // list's scroll key.
    AgrWorkoutList(
        workouts = list,
        onShowDetails = { agrId, _ -> onShowDetails(agrId) },
        onBookmarkToggled = { agrId, _ -> model.onBookmarkToggled(agrId) },
        onRefresh = { model.refresh(forceRefresh = true) },
        scrollKey = searchPhrase,
    )
}
