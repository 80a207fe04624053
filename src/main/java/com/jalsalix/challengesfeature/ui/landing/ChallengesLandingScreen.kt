/*
 * Shows the challenges landing page from a view model's state, picking a spinner, an empty page,
 * an error page or the challenge list, all inside a pull-to-refresh box. Two effects started once
 * collect one-shot streams from the model: snackbar messages, shown in a host placed inside the
 * list, and navigation destinations, passed to the caller's lambdas. A local refreshing flag is
 * rewritten on every composition from the current view state, so the refresh indicator spins only
 * while the state is Loading. Pull gestures go back to the model through onRefresh.
 */
package com.jalsalix.challengesfeature.ui.landing

import androidx.compose.foundation.layout.Box
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalsalix.challengesfeature.getFeature
import com.jalsalix.challengesfeature.ui.common.screen.ChallengesErrorScreen
import com.jalsalix.challengesfeature.ui.landing.ChallengesLandingViewModel.NavDestination
import com.jalsalix.challengesfeature.ui.landing.screen.ChallengeLandingList
import com.jalsalix.challengesfeature.ui.landing.screen.ChallengesLandingEmptyScreen
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import kotlinx.coroutines.flow.collectLatest

/**
 * Composable for the challenge landing screen.
 *
 * @param model ChallengesLandingViewModel
 * @param onCreateUserChallenge lambda to navigate to the creation of a user challenge
 * @param onShowDetails lambda to navigate to the details of a challenge when a card is clicked
 * @param onShowInvitation lambda to navigate to the details of an invitation
 * @param onViewAll lambda to navigate to the view all screen when viewAll is clicked a category.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ChallengesLandingScreen(
    onCreateUserChallenge: () -> Unit,
    onShowDetails: (challengeAnalyticsId: String) -> Unit,
    onShowInvitation: (challengeAnalyticsId: String) -> Unit,
    onViewAll: (groupId: String) -> Unit,
    model: ChallengesLandingViewModel = run {
        // The view model is provided by the feature's dagger component
        val component = getFeature(LocalContext.current).component
        // viewModel() asks this factory only when the current owner holds no instance yet, so the
        // subcomponent is built once per owner, not once per recomposition.
        viewModel(
            factory = object : ViewModelProvider.Factory {
                // The factory ignores modelClass and always returns the landing view model, so the
                // cast to T cannot be checked by the compiler.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    component.landingSubcomponentFactory.create().viewModel as T
            }
        )
    },
) {
    // Init is the value until the flow first emits, which is why the first frame shows the
    // spinner.
    val viewState = model.viewState.collectAsState(ChallengesLandingViewModel.ViewState.Init)
    // No initial value is given, so landingListItems must already hold a current value to read.
    val landingListItems = model.landingListItems.collectAsState()
    // The host state sits inside a remembered holder, so the effect below and the list's
    // SnackbarHost share one instance across recompositions.
    val snackbarHostState = remember { mutableStateOf(SnackbarHostState()) }
    val isRefreshingState = remember { mutableStateOf(false) }

    // collectLatest cancels a snackbar still on screen when a newer message arrives, because
    // showSnackbar suspends until it is dismissed.
    LaunchedEffect(Unit) {
        model.snackbarData.collectLatest { snackbarData ->
            snackbarHostState.value.showSnackbar(
                message = snackbarData.message,
                duration = snackbarData.duration,
            )
        }
    }

    // Keyed on Unit, this collector starts once and keeps running across recompositions, so each
    // destination the model emits is handled once.
    LaunchedEffect(Unit) {
        model.navDestination.collectLatest { navDestination ->
            when (navDestination) {
                is NavDestination.CreateUserChallenge -> onCreateUserChallenge()
                is NavDestination.ChallengeDetail -> onShowDetails(navDestination.analyticsId)
                is NavDestination.ChallengeInvitation -> onShowInvitation(navDestination.analyticsId)
                is NavDestination.ViewAll -> onViewAll(navDestination.groupId)
            }
        }
    }

    ActivityTheme {
        // onRefresh hands the model the current flag, so the model can see whether a refresh is
        // already running, for example when a pull comes in during Loading.
        val pullRefreshState = rememberPullRefreshState(
            refreshing = isRefreshingState.value,
            onRefresh = { model.onRefresh(isRefreshingState.value) },
        )

        Box(modifier = Modifier.pullRefresh(pullRefreshState)) {
            when (val state = viewState.value) {
                is ChallengesLandingViewModel.ViewState.Init -> {
                    // Every branch except Success and Loading clears the flag, so the indicator
                    // stops when a refresh ends in Empty or Error.
                    isRefreshingState.value = false
                    CircularProgressIndicator()
                }

                is ChallengesLandingViewModel.ViewState.Empty -> {
                    isRefreshingState.value = false
                    ChallengesLandingEmptyScreen(model::retryButtonClicked)
                }

                is ChallengesLandingViewModel.ViewState.Error -> {
                    isRefreshingState.value = false
                    ChallengesErrorScreen(
                        onRetryClick = model::retryButtonClicked,
                        onStart = model::trackErrorPageScreen
                    )
                }

                is ChallengesLandingViewModel.ViewState.Success,
                is ChallengesLandingViewModel.ViewState.Loading,
                -> {
                    // Loading keeps the list on screen and only turns the indicator on, for
                    // example while reloading data that is already shown.
                    isRefreshingState.value =
                        state is ChallengesLandingViewModel.ViewState.Loading

                    ChallengeLandingList(
                        landingListItems = landingListItems.value,
                        onChallengeClick = model::onChallengeClicked,
                        onViewAllClick = model::onLandingCategoryClicked,
                        onChallengeHeaderClick = model::onLandingHeaderClicked,
                        onActionClick = { model.onCreateChallengeClicked() }
                    ) {
                        // The snackbar host is passed to the list as trailing content, so messages
                        // appear only while Success or Loading is shown.
                        SnackbarHost(hostState = snackbarHostState.value)
                    }
                }
            }

            // Drawn after the content inside the Box, the indicator sits on top of whichever
            // branch is showing, pinned to the top centre.
            PullRefreshIndicator(
                refreshing = isRefreshingState.value,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }
}
