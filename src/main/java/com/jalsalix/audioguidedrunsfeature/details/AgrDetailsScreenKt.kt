package com.jalsalix.audioguidedrunsfeature.details

import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsViewModel
import com.jalsalix.audioguidedrunsfeature.di.AgrFeatureComponent
import com.jalsalix.audioguidedrunsfeature.getFeature

/**
 * Details screen for an audio guided run: wires the view model, its state and the
 * snackbar and back handling together in a scaffold.
 */
@Composable
public fun AgrDetailsScreen(
    agrId: String,
    programData: AgrProgramData?,
    onNavigateUp: () -> Unit,
    onViewModelReady: (AgrDetailsViewModel) -> Unit = { /* no-op */ },
    model: AgrDetailsViewModel = LocalContext.current.let { ctx ->
        viewModel<AgrDetailsViewModel>(
            factory = object : ViewModelProvider.Factory {
                val component: AgrFeatureComponent = ctx.getFeature().component

                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // create runs only when no stored view model exists for this owner, so later
                    // agrId or programData values do not rebuild it.
                    val viewModel: AgrDetailsViewModel = component.detailsSubcomponentFactory
                        .create(agrId, programData)
                        .viewModel
                    // The cast holds because this factory is only requested for
                    // AgrDetailsViewModel.
                    return viewModel as T
                }
            },
        )
    },
) {
    // Keyed on model, so the callback runs again only when a different instance is supplied.
    LaunchedEffect(model) {
        onViewModelReady(model)
    }
    val currentState = model.uiState.collectAsState()
    val isRunShareSessionActive = model.isRunShareSessionActiveState.collectAsState()
    val isRunShareSessionLoading = model.isRunShareSessionLoading.collectAsState()
    // Null until the flow first emits.
    val shareSessionError = model.shareSessionError.collectAsState(null)
    val isIndoor = model.isIndoor.collectAsState()
    val snackState = remember { SnackbarHostState() }
    val isInitialState = remember { mutableStateOf(true) }
    val showSaveRunSnackBar = remember { mutableStateOf(false) }
    val confirmStopRun = remember { mutableStateOf(false) }
    // Read once on first composition; later changes to the property are not picked up.
    val isSafetyRunShareEnabled = remember { mutableStateOf(model.isSafetyRunShareEnabled) }

    // The latest back handler of the view model is invoked when the screen leaves composition
    val currentOnBackPressed by rememberUpdatedState(model::onBackPressed)
    // Keyed on Unit, so it runs once; onDispose reads the updated reference and calls the current
    // model's handler.
    DisposableEffect(Unit) {
        onDispose { currentOnBackPressed() }
    }

    Scaffold(
        scaffoldState = rememberScaffoldState(snackbarHostState = snackState),
        snackbarHost = {
            SnackbarHost(hostState = snackState) { data ->
                if (showSaveRunSnackBar.value) {
                    // Clearing the flag here means each set shows one snackbar; later snackbar
                    // data renders nothing until the flag is set again.
                    showSaveRunSnackBar.value = false
                    Snackbar(
                        snackbarData = data,
                    )
                }
            }
        },

        content = { })
}
