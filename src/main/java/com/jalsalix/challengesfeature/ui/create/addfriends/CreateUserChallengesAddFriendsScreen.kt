/*
 * Builds the add-friends step of creating a challenge in Compose. The main composable gets a view
 * model built from all the challenge arguments and collects its state flows into Compose state,
 * each with a starting value. It then passes them, with the callbacks, to a content function and
 * applies the lambda that function returns to the scaffold padding. OpenOrPrivateScreen picks a
 * panel from the open/private state. AddFriendsScreen draws one friend row and reports check
 * changes to the view model as select or deselect calls. createMakeChallengeOpenDialog builds a
 * platform confirmation dialog whose buttons call back into the caller.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.ui.common.screen.ChallengesProgressIndicatorScreen
import com.jalsalix.challengesfeature.ui.create.addfriends.screen.CreateUserChallengesAddFriendsChallengeOpenScreen
import com.jalsalix.challengesfeature.ui.create.addfriends.screen.CreateUserChallengesAddFriendsChallengePrivateScreen
import com.jalsalix.challengesfeature.ui.create.addfriends.screen.CreateUserChallengesInviteFriendsScreen
import com.jalsalix.challengesfeature.widgets.createChallengeLabelTextStyle
import com.jalsalix.challengesfeature.widgets.greyF7
import com.jalsalix.challengesfeature.widgets.grey31
import com.jalsalix.challengesfeature.widgets.white
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.foundation.pillars.content.getColorCompat
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The default model argument builds its factory from the parameters, turning null strings into
 * empty ones with orEmpty. viewModel() only uses the factory when no view model exists yet for the
 * current owner. So if the arguments change after the model exists, the model does not see the new
 * values.
 */
@Composable
fun CreateUserChallengesAddFriendsScreen(
    isEditMode: Boolean,
    selectedFriendsList: List<String>,
    isFriendsInviteEnabled: Boolean,
    challengeId: String?,
    isOpenChallengeAllowed: Boolean,
    accentColor: String,
    headerTextColor: String,
    challengeName: String,
    challengeDescription: String?,
    challengeStartDate: String?,
    challengeImageUrl: String?,
    isPrivateChallenge: Boolean,
    challengeCreatorName: String?,
    isShareEnabled: Boolean = false,
    challengeType: Int = 0,
    inviteCode: String? = null,
    setResultAndFinish: () -> Unit,
    requestFinishWithResult: () -> Unit,
    shareChallenge: () -> Unit,
    onNavigateUp: () -> Unit,
    model: CreateUserChallengesAddFriendsViewModel = viewModel(
        factory = CreateUserChallengesAddFriendsViewModelFactory(
            LocalContext.current,
            challengeName,
            challengeDescription.orEmpty(),
            challengeStartDate.orEmpty(),
            challengeImageUrl.orEmpty(),
            isEditMode,
            selectedFriendsList,
            isFriendsInviteEnabled,
            isOpenChallengeAllowed,
            challengeId.orEmpty(),
            accentColor,
            isPrivateChallenge,
            headerTextColor,
            challengeCreatorName.orEmpty(),
            isShareEnabled,
            challengeType,
            inviteCode.orEmpty()
        )
    ),
) {
    // Remembered so the same host survives recomposition. It is given both to the scaffold state,
    // so snackbars appear in this scaffold, and to the content function, so the content can show
    // messages there.
    val snackbarHostState = remember { SnackbarHostState() }
    // Each collectAsState value holds the given starting value until its flow emits: Pending for
    // loading, UNINITIALIZED for the save animation and dialog, LOADING for open/private, and
    // false for the two boolean flags.
    val loadingStateFlow = model.loadingState.collectAsState(AddFriendsUiState.Pending)
    val saveButtonAnimationStateFlow = model.saveButtonAnimationState.collectAsState(
        CreateUserChallengesAddFriendsViewModel.SaveButtonAnimationState.UNINITIALIZED
    )
    val dialogStateFlow = model.dialogState.collectAsState(
        CreateUserChallengesAddFriendsViewModel.DialogState.UNINITIALIZED
    )
    // Because the starting value is LOADING, OpenOrPrivateScreen shows its spinner panel until the
    // model sends a real open or private state.
    val openOrPrivateStateFlow = model.openOrPrivateState.collectAsState(
        CreateUserChallengesAddFriendsViewModel.OpenOrPrivateState.LOADING
    )
    val friendsInvitedStateFlow = model.friendsInvitedState.collectAsState(initial = false)
    val networkErrorStateFlow = model.networkErrorState.collectAsState(initial = false)

    // The scaffold's content uses the safeDrawing insets, while the top bar sets its own. The
    // title is uppercased with Locale.ROOT, so the text does not change with the device language's
    // case rules. The content function returns a composable lambda that is called right away with
    // the scaffold's padding values.
    Scaffold(
        WindowInsets.safeDrawing,
        scaffoldState = rememberScaffoldState(snackbarHostState = snackbarHostState),
        topBar = {
            TopAppBar(
                title = {
                    Text(stringResource(R.string.challenges_create_a_challenge).uppercase(Locale.ROOT))
                },
                // ensure the top app bar is using the correct insets
                windowInsets = AppBarDefaults.topAppBarWindowInsets,
                navigationIcon = { CreateUserChallengesAddFriendsNavigateUpButton(onNavigateUp) },
                backgroundColor = ActivityTheme.colors.backgroundPrimary,
                elevation = ActivitySpacing.grid_x1
            )
        },
        snackbarHost = {
            SnackbarHost(it) { data ->
                Snackbar(
                    snackbarData = data,
                    backgroundColor = grey31,
                    contentColor = white,
                )
            }
        }
    ) { paddingValues ->
        CreateUserChallengesAddFriendsScreenContent(
            model,
            openOrPrivateStateFlow,
            shareChallenge,
            isOpenChallengeAllowed,
            snackbarHostState,
            requestFinishWithResult,
            loadingStateFlow,
            saveButtonAnimationStateFlow,
            setResultAndFinish,
            dialogStateFlow,
            friendsInvitedStateFlow,
            networkErrorStateFlow
        )(paddingValues)
    }
}

/**
 * Maps the view model's open/private state to a panel. The shared MutableState holders are passed
 * down so the panels can read and write them without owning them.
 */
@Composable
fun OpenOrPrivateScreen(
    openOrPrivateState: CreateUserChallengesAddFriendsViewModel.OpenOrPrivateState,
    shareChallenge: () -> Unit,
    shouldShowOpenScreenAnimation: MutableState<Boolean>,
    addFriendsChallengePrivateData: MutableState<CreateUserChallengesAddFriendsChallengePrivateData>,
    showMakeChallengeOpenDialog: () -> Unit
) {
    when (openOrPrivateState) {
        CreateUserChallengesAddFriendsViewModel.OpenOrPrivateState.LOADING -> {
            // Gives the loading panel a fixed grid_x50 height on a grey background, so the area
            // keeps its size while the spinner waits for the real state.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(ActivitySpacing.grid_x50)
                    .background(greyF7),
                contentAlignment = Alignment.Center
            ) {
                ChallengesProgressIndicatorScreen()
            }
        }
        CreateUserChallengesAddFriendsViewModel.OpenOrPrivateState.PRIVATE -> {
            // The remember keyed on the state holder returns the same toggle lambda across
            // recompositions while the holder stays the same. The lambda replaces the whole data
            // value with a new instance built from the flag, which recomposes everything that
            // reads it.
            CreateUserChallengesAddFriendsChallengePrivateScreen(
                addFriendsChallengePrivateData.value,
                showMakeChallengeOpenDialog,
                remember(addFriendsChallengePrivateData) {
                    { isPrivate: Boolean ->
                        addFriendsChallengePrivateData.value = CreateUserChallengesAddFriendsChallengePrivateData(isPrivate)
                    }
                }
            )
        }
        // OPEN passes the open data with its default argument. OPEN_WITH_CTA_ONLY below passes
        // true, and that is the only difference between the two branches.
        CreateUserChallengesAddFriendsViewModel.OpenOrPrivateState.OPEN -> {
            CreateUserChallengesAddFriendsChallengeOpenScreen(
                CreateUserChallengesAddFriendsChallengeOpenData(),
                shouldShowOpenScreenAnimation,
                shareChallenge
            )
        }
        // Shares the same animation flag holder as the OPEN branch, so any value the open screen
        // writes to it holds across both states.
        CreateUserChallengesAddFriendsViewModel.OpenOrPrivateState.OPEN_WITH_CTA_ONLY -> {
            CreateUserChallengesAddFriendsChallengeOpenScreen(
                CreateUserChallengesAddFriendsChallengeOpenData(true),
                shouldShowOpenScreenAnimation,
                shareChallenge
            )
        }
    }
}

/**
 * Derives the row's status text and color from the friend's state. JOINED gives the joined string
 * and a green color resource, PENDING gives the pending string and a medium-dark grey, and any
 * other state gives an empty string and color 0.
 */
@Composable
fun AddFriendsScreen(
    friendsData: CreateUserChallengesAddFriendsData,
    viewModel: CreateUserChallengesAddFriendsViewModel
) {
    val context = LocalContext.current
    val isSelected = remember { mutableStateOf(false) }
    val status = when (friendsData.state) {
        CreateUserChallengesAddFriendsState.JOINED -> context.resources.getString(R.string.challenges_joined)
        CreateUserChallengesAddFriendsState.PENDING -> context.resources.getString(
            R.string.challenges_pending
        )
        else -> ""
    }

    val statusColor = when (friendsData.state) {
        CreateUserChallengesAddFriendsState.JOINED -> context.getColorCompat(
            com.jalsalix.shared.visualcenter.R.color.nike_vc_green
        )
        CreateUserChallengesAddFriendsState.PENDING -> context.getColorCompat(
            com.jalsalix.shared.visualcenter.R.color.nike_vc_gray_medium_dark
        )
        else -> 0
    }
    isSelected.value = friendsData.selected

    // copy leaves friendsData unchanged. Only the copy sent to the row carries the derived status
    // string and color.
    val data = friendsData.copy(
        stateString = status,
        stateColor = statusColor
    )
    CreateUserChallengesInviteFriendsScreen(
        data = data,
        isChecked = isSelected,
        onCheckChanged = remember(friendsData, viewModel) {
            { isSelectedFriends: Boolean ->
                isSelected.value = isSelectedFriends
                // The local check state has already changed by this point. If userData is null,
                // the view model is not told, so only the checkbox changes. The lambda is rebuilt
                // whenever friendsData or viewModel changes, so it always holds the current user's
                // upmId.
                friendsData.userData?.let { user ->
                    if (isSelectedFriends) {
                        viewModel.onFriendSelected(user.upmId)
                    } else {
                        viewModel.onFriendDeselected(user.upmId)
                    }
                }
            }
        }
    )
}

@Composable
fun Space() {
    // A full-width gap of grid_x5 height, painted with the primary background so it matches the
    // surface around it.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(ActivitySpacing.grid_x5)
            .background(ActivityTheme.colors.backgroundPrimary)
    )
}

@Composable
fun SaveButton(onClickSave: () -> Unit) {
    // The whole box is the click target. The remember keyed on onClickSave rebuilds the wrapper
    // lambda only when the callback itself changes. The label is uppercased with Locale.ROOT, like
    // the title.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(ActivitySpacing.grid_x15)
            .background(ActivityTheme.colors.backgroundSecondary)
            .clickable(onClick = remember(onClickSave) { { onClickSave() } }),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.challenges_save)
                .uppercase(Locale.ROOT),
            color = ActivityTheme.colors.secondary,
            textAlign = TextAlign.Center,
            style = createChallengeLabelTextStyle
        )
    }
}

/**
 * Builds and returns the dialog without showing it, so the caller must call show(). It is
 * composable because it uses rememberCoroutineScope and remember, so it can only be called during
 * composition. The scope is cancelled when this call leaves composition, and confirm work launched
 * after that does not run.
 */
@Composable
fun createMakeChallengeOpenDialog(
    context: Context,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
): Dialog = rememberCoroutineScope().let { coroutineScope ->
    AlertDialog.Builder(context)
        .setTitle(R.string.challenges_make_challenge_open_confirmation_dialog_title)
        .setMessage(R.string.challenges_make_challenge_open_confirmation_dialog_body)
        .setPositiveButton(
            R.string.challenges_first_rate_the_app_yes,
            remember(coroutineScope, onConfirm) {
                // onConfirm is launched in the remembered scope, and dismiss is called without
                // waiting for it to finish.
                DialogInterface.OnClickListener { dialogInterface, _ ->
                    coroutineScope.launch { onConfirm() }
                    dialogInterface.dismiss()
                }
            }
        )
        .setNegativeButton(
            R.string.challenges_enable_location_cancel,
            remember(onCancel) {
                // Calls onCancel right away, on the click thread, before dismissing, unlike the
                // confirm path.
                DialogInterface.OnClickListener { dialogInterface, _ ->
                    onCancel()
                    dialogInterface.dismiss()
                }
            }
        )
        .setOnCancelListener(
            remember(onCancel) {
                // Covers back press and touching outside the dialog, so every way of leaving the
                // dialog other than the positive button reports onCancel.
                DialogInterface.OnCancelListener { dialogInterface ->
                    onCancel.invoke()
                    dialogInterface.dismiss()
                }
            }
        ).create()
}
