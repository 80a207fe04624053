package com.jalsalix.challengesfeature.ui.create.addfriends

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.ui.common.screen.ChallengesErrorScreen
import com.jalsalix.challengesfeature.ui.common.screen.ChallengesProgressIndicatorScreen
import com.jalsalix.challengesfeature.ui.create.addfriends.screen.CreateUserChallengesAddFriendsChallengePrivateScreen
import com.jalsalix.challengesfeature.utils.SnackbarLauncher
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

/**
 * Main UI content of the create user challenges add friends screen. Also shows the make challenge open dialog
 * according to the dialog state. All states and callbacks are passed in from the parent composable.
 *
 * @param viewModel View model responsible for handling state and business logic for the add friends screen
 * @param openOrPrivateState Whether the challenge is open or private
 * @param shareChallenge Lambda that shares the challenge
 * @param isInvitingOthers Whether the user is inviting others to an existing challenge
 * @param snackbarHostState The snack bar host state for displaying error messages
 * @param requestFinishWithResult Called once friends have been invited
 * @param loadingState The loading state of the friends list
 * @param saveButtonAnimationState Animation state for the save button
 * @param setResultAndFinish Lambda that sets the result and finishes the screen
 * @param dialogState State of the make challenge open dialog
 * @param friendsInvitedState Whether friends have been invited
 * @param networkErrorState Whether a connection error should be shown
 */
@Suppress("LongParameterList")
@Instrumented
internal class CreateUserChallengesAddFriendsScreenContent(
    private val viewModel: CreateUserChallengesAddFriendsViewModel,
    private val openOrPrivateState: State<CreateUserChallengesAddFriendsViewModel.OpenOrPrivateState>,
    private val shareChallenge: () -> Unit,
    private val isInvitingOthers: Boolean,
    private val snackbarHostState: SnackbarHostState,
    private val requestFinishWithResult: () -> Unit,
    private val loadingState: State<AddFriendsUiState<List<CreateUserChallengesAddFriendsData>>>,
    private val saveButtonAnimationState: State<CreateUserChallengesAddFriendsViewModel.SaveButtonAnimationState>,
    private val setResultAndFinish: () -> Unit,
    private val dialogState: State<CreateUserChallengesAddFriendsViewModel.DialogState>,
    private val friendsInvitedState: State<Boolean>,
    private val networkErrorState: State<Boolean>
) {

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke(it: PaddingValues) {
        // Refreshing is fixed at false, so the indicator only follows the pull gesture; releasing
        // it calls loadFriendsList(true) and no spinner is held while the list reloads.
        val refreshState = rememberPullRefreshState(refreshing = false, onRefresh = { viewModel.loadFriendsList(true) })

        Box(modifier = Modifier.padding(it).pullRefresh(refreshState)) {
            PullRefreshIndicator(
                refreshing = false,
                state = refreshState,
                modifier = Modifier.align(Alignment.TopCenter))

            // Only Success, Error and Pending draw anything here; any other loading state is only
            // logged and leaves the box empty apart from the refresh indicator.
            when (val data = loadingState.value) {
                is AddFriendsUiState.Success -> {
                    LazyColumn(
                        modifier = Modifier
                            .background(ActivityTheme.colors.backgroundPrimary)
                    ) {
                        addFriendsListItems(data, viewModel, shareChallenge, isInvitingOthers, openOrPrivateState)
                    }
                }
                AddFriendsUiState.Error -> {
                    // Retry uses the same forced reload as pull to refresh.
                    ChallengesErrorScreen(onRetryClick = { viewModel.loadFriendsList(true) })
                }
                AddFriendsUiState.Pending -> {
                    ChallengesProgressIndicatorScreen()
                }
                else -> {
                    LogInstrumentation.d("CreateUserChallengesAddFriendsScreen", "Unhandled loading state: ${loadingState.value}")
                }
            }

            when (saveButtonAnimationState.value) {
                CreateUserChallengesAddFriendsViewModel.SaveButtonAnimationState.VISIBLE -> {
                    // Starting at false and targeting true makes AnimatedVisibility run the
                    // slide-in on first composition; remember keeps the same state across
                    // recompositions so the animation is not restarted.
                    val state = remember {
                        MutableTransitionState(false)
                    }.apply { targetState = true }
                    // Slides in from half its height and slides out vertically.
                    AnimatedVisibility(
                        visibleState = state,
                        enter = slideInVertically(animationSpec = tween(500), initialOffsetY = { it / 2 }),
                        exit = slideOutVertically(animationSpec = tween(500))
                    ) {
                        // This is called while composing the animated content, so it runs as soon
                        // as the content enters composition rather than after the 500 ms slide
                        // ends.
                        setResultAndFinish()
                    }
                }
                CreateUserChallengesAddFriendsViewModel.SaveButtonAnimationState.INVISIBLE -> {
                    // Nothing is drawn while the save button is invisible.
                }
                else -> {
                    LogInstrumentation.d("CreateUserChallengesAddFriendsScreen", "Unhandled ui state: ${saveButtonAnimationState.value}")
                }
            }

            val context = LocalContext.current
            // Keyed on viewModel so the dialog receives the same function references across
            // recompositions and new ones only when the view model changes.
            val startCoroutine = remember(viewModel) { viewModel::makeChallengeOpen }
            val onDialogDismissed = remember(viewModel) { viewModel::onCancel }
            // The dialog is built on every recomposition of this box, using the context from the
            // current composition.
            val dialog = createMakeChallengeOpenDialog(context, startCoroutine, onDialogDismissed)

            when (dialogState.value) {
                CreateUserChallengesAddFriendsViewModel.DialogState.SHOW -> {
                    // show() runs during composition, so it runs again on each recomposition while
                    // the state stays SHOW; the view model is told straight after.
                    dialog.show()
                    // Notifies the view model that the dialog has been shown.
                    viewModel.onDialogShown()
                }
                CreateUserChallengesAddFriendsViewModel.DialogState.ERROR -> {
                    // Shows an error message and the private challenge screen.
                    SnackbarLauncher(resId = R.string.challenges_make_challenge_open_error_no_network,
                        snackbarHostState = snackbarHostState,
                        key = System.currentTimeMillis())

                    // The toggle replaces the private data with a new object holding only the
                    // chosen isPrivate value.
                    CreateUserChallengesAddFriendsChallengePrivateScreen(
                        data = viewModel.addFriendsChallengePrivateData.value,
                        showMakeChallengeOpenDialog = {},
                        onSelectionChange = { makeChallengeProtected: Boolean ->
                            viewModel.addFriendsChallengePrivateData.value =
                                CreateUserChallengesAddFriendsChallengePrivateData(
                                    selected = makeChallengeProtected
                                )
                        }
                    )

                    // Dismiss the dialog.
                    dialog.dismiss()
                }
                else -> {
                    LogInstrumentation.d("CreateUserChallengesAddFriendsScreen", "Unhandled state: ${dialogState.value}")
                }
            }

            if (friendsInvitedState.value) {
                // Called during composition, so it runs on every recomposition while the flag
                // stays true.
                requestFinishWithResult()
            }

            if (networkErrorState.value) {
                // Uses the same timestamp trigger as the dialog error snackbar.
                SnackbarLauncher(
                    resId = R.string.challenges_connection_error,
                    snackbarHostState = snackbarHostState,
                    key = System.currentTimeMillis()
                )
            }
        }
    }
}

/**
 * Builds a header, one row per friend and a footer; three friends give five list items, and an
 * empty list gives only the header and footer.
 */
@Suppress("LongParameterList")
private fun LazyListScope.addFriendsListItems(
    friendsListUi: AddFriendsUiState.Success<List<CreateUserChallengesAddFriendsData>>,
    viewModel: CreateUserChallengesAddFriendsViewModel,
    shareChallenge: () -> Unit,
    isInvitingOthers: Boolean,
    openOrPrivateState: State<CreateUserChallengesAddFriendsViewModel.OpenOrPrivateState>
) {
    item {
        CreateUserChallengesAddFriendsItem(viewModel, shareChallenge, isInvitingOthers, openOrPrivateState)
    }

    // Rows are addressed by index into the success data, with no keys given.
    items(friendsListUi.data.size) {
        val dataItem = friendsListUi.data[it]
        AddFriendsScreen(dataItem, viewModel)
    }

    item { Space() }
}
