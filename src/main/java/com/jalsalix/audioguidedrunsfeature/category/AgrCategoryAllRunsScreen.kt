/*
 * Shows every run of one group as a searchable list, with a view model built by the feature's
 * category subcomponent for the given groupId. The uiState and searchPhrase flows are collected
 * into Compose state and drive the top bar, the snackbar host and the content area. The content
 * switches on the UiState subtype. Pending, both error states and Success all show the list
 * through Workouts, Empty shows an empty view, and Idle shows nothing. All snackbars go through
 * one remembered SnackbarHostState that the scaffold shares with each SnackbarLauncher.
 */
package com.jalsalix.audioguidedrunsfeature.category

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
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

@Composable
fun AgrCategoryAllRunsScreen(
    groupId: String,
    title: String,
    onShowDetails: (String) -> Unit,
    onNavigateUp: () -> Unit,
    viewModel: AgrCategoryAllRunsViewModel = LocalContext.current.let { context ->
        viewModel(factory = object : ViewModelProvider.Factory {
            // The feature component is looked up from the context once, when the factory object is
            // built.
            val component: AgrFeatureComponent = context.getFeature().component

            // create ignores modelClass and returns the subcomponent's view model cast to T.
            // viewModel() calls it only when no instance is stored for this owner yet.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return component.categoryAllRunsSubcomponentFactory.create(groupId).getViewModel() as T
            }
        })
    },
) {
    // Remembered so the same host survives recomposition; passing it to the scaffold and to every
    // SnackbarLauncher makes launched messages appear in this scaffold.
    val snackbarHostState = remember { SnackbarHostState() }
    // collectAsState recomposes the screen on each emission. The top bar's count below is the size
    // of the current state's data list.
    val uiState by viewModel.uiState.collectAsState()
    val searchPhrase by viewModel.searchPhrase.collectAsState()
    val scaffoldState = rememberScaffoldState(snackbarHostState = snackbarHostState)

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            AgrSearchTopBar(
                phrase = searchPhrase,
                title = title,
                count = uiState.data.size,
                onNavigateUp = onNavigateUp,
                onPhraseChange = viewModel::onSearchPhraseChange
            )
        },
        snackbarHost = {
            val state = uiState
            if(state is UiState.Success) {
                // In Success, a host exists only while workoutSaved is true, and its snackbar slot
                // draws nothing of its own.
                if(state.workoutSaved) {
                    SnackbarHost(
                        hostState = snackbarHostState,
                        snackbar = {

                        }
                    )
                }
            } else {
                // In every other state, the default host is bound to the slot argument, which is
                // the scaffold's host state, and so to snackbarHostState.
                SnackbarHost(it)
            }
        },
        content = { contentPadding ->
            Box(modifier = Modifier.padding(contentPadding)) {
                // Binding the state inside when smart-casts it, so each branch can read its own
                // fields such as data, isFromSearch and workoutSaved.
                when(val state = uiState) {
                    is UiState.Idle -> {}
                    is UiState.Pending -> {
                        // Both children sit in the same Box, so the progress section is drawn over
                        // the list, which still holds the state's data.
                        WorkoutListProgressSection()
                        Workouts(
                            workouts = state.data,
                            model = viewModel,
                            onShowDetails = onShowDetails,
                            searchPhrase = searchPhrase
                        )
                    }
                    is UiState.Empty -> {
                        // isFromSearch tells the empty view whether the empty result came from a
                        // search phrase.
                        AgrEmptyContent(
                            isSearchResult = state.isFromSearch
                        )
                    }
                    is UiState.NetworkUnavailableError -> {
                        // The snackbar is launched, and the list below keeps showing whatever data
                        // this state carries.
                        SnackbarLauncher(
                            resId = R.string.agr_error_no_network,
                            snackbarHostState = snackbarHostState
                        )
                        Workouts(
                            workouts = state.data,
                            model = viewModel,
                            onShowDetails = onShowDetails,
                            searchPhrase = searchPhrase
                        )
                    }
                    is UiState.ConnectionError -> {
                        // This branch works like the network branch, with the connection error
                        // message.
                        SnackbarLauncher(
                            resId = R.string.agr_connection_error,
                            snackbarHostState = snackbarHostState
                        )
                        Workouts(
                            workouts = state.data,
                            model = viewModel,
                            onShowDetails = onShowDetails,
                            searchPhrase = searchPhrase
                        )
                    }
                    is UiState.Success -> {
                        if(state.workoutSaved) {
                            // A timestamp taken when this branch enters composition is passed as
                            // the trigger, so recompositions keep the same trigger value.
                            SnackbarLauncher(
                                resId = R.string.agr_detail_save_confirmation_title,
                                key = remember { System.currentTimeMillis() },
                                snackbarHostState = snackbarHostState
                            )
                        }
                        Workouts(
                            workouts = state.data,
                            model = viewModel,
                            onShowDetails = onShowDetails,
                            searchPhrase = searchPhrase
                        )
                    }
                }
            }
        }
    )
}

/**
 * Wraps AgrWorkoutList for the view model. It drops the callbacks' second argument and forwards
 * bookmark toggles and refresh requests. isEnabled takes isFromSearch, which every caller in this
 * file leaves at its default of false.
 */
@Composable
private fun Workouts(
    workouts: List<WorkoutData>,
    model: AgrCategoryAllRunsViewModel,
    onShowDetails: (String) -> Unit,
    searchPhrase: String,
    isFromSearch: Boolean = false,
) {
    // Using the search phrase as scrollKey ties the list's scroll key to the current phrase.
    // Pull-to-refresh calls refreshDataSource with true.
    AgrWorkoutList(
        workouts = workouts,
        onShowDetails = { id, _ -> onShowDetails(id) },
        onBookmarkToggled = { id, _ -> model.onBookmarkToggled(id) },
        isEnabled = isFromSearch,
        scrollKey = searchPhrase,
        onRefresh = { model.refreshDataSource(true) }
    )
}
