package com.jalsalix.challengesfeature.ui.detail.invitation

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.DropdownMenu
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.challengesfeature.getFeature
import com.jalsalix.challengesfeature.ui.common.screen.ChallengesErrorScreen
import com.jalsalix.challengesfeature.ui.common.screen.ChallengesProgressIndicatorScreen
import com.jalsalix.challengesfeature.ui.detail.Dialogs
import com.jalsalix.challengesfeature.utils.toEasing
import com.jalsalix.challengesfeature.widgets.ProgressModal
import com.jalsalix.challengesfeature.widgets.challengesDeclineWidth
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.rememberImagePainter
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

@Composable
@Suppress("LongMethod")
fun UserChallengesDetailInvitationScreen(
    onNavigateUp: () -> Unit,
    onNavigateToJoinConfirmation: () -> Unit,
    onShowAboutChallenges: () -> Unit,
    onFinishActivityWithResult: (Int) -> Unit,
    challengeAnalyticsId: String,
    model: UserChallengesDetailInvitationViewModel = LocalContext.current.let { featureContext ->
        viewModel(
            factory = object : ViewModelProvider.Factory {

                private val component = getFeature(featureContext).component
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return component.ugcDetailInvitationSubComponent
                        .create(challengeAnalyticsId)
                        .viewModel as T
                }
            }
        )
    }
) {
    val context = LocalContext.current
    val activity = context as? FragmentActivity
    val manager = activity?.supportFragmentManager
    val uiState by model.uiState.collectAsState()
    val showDeclineDialogState by model.showDeclineDialogState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }

    Scaffold(
        scaffoldState = rememberScaffoldState(snackbarHostState = snackbarHostState),
        snackbarHost = { hostState ->
            SnackbarHost(hostState = hostState)
        },
        content = { paddding ->
            UserChallengesDetailInvitationScreenContent(
                manager, model, onFinishActivityWithResult, context,
                onNavigateToJoinConfirmation, showDeclineDialogState, onNavigateUp,
                onShowAboutChallenges,
                uiState, snackbarHostState
            )
        }
    )
}

@Composable
@Suppress("LongParameterList")
private fun DetailInvitationTopBar(
    onNavigateUp: () -> Unit,
    onMenuVisible: () -> Unit,
    onClickAboutChallenge: () -> Unit,
    onClickFlagChallenge: () -> Unit,
    isChallengeFlaggable: Boolean,
    iconColor: Color
) {
    val showMenu = remember { mutableStateOf(false) }
    TopAppBar(
        title = { Text(text = "", color = Color.Transparent) },
        navigationIcon = {
            IconButton(
                onClick = onNavigateUp
            ) {
                DetailInvitationTopBarNavIcon(iconColor)()
            }
        },
        backgroundColor = Color.Transparent,
        elevation = 0.dp,
        actions = {
            val onMenuClick: () -> Unit = remember(onMenuVisible) {
                {
                    showMenu.value = !showMenu.value
                    if (showMenu.value) {
                        onMenuVisible()
                    }
                }
            }
            IconButton(
                onClick = onMenuClick
            ) {
                DetailInvitationTopBarOverflowIcon(iconColor)()
            }
            DropdownMenu(
                expanded = showMenu.value,
                onDismissRequest = { showMenu.value = false },
                offset = DpOffset(0.dp, -ActivitySpacing.grid_x8)
            ) {
                DetailInvitationTopBarMenu(onClickAboutChallenge, isChallengeFlaggable, onClickFlagChallenge, showMenu)(this)
            }
        },
        contentColor = Color.Transparent,
        modifier = Modifier.fillMaxWidth(),
        windowInsets = AppBarDefaults.topAppBarWindowInsets
    )
}

private const val ANIMATION_DURATION = 400

@Composable
@Suppress("LongMethod")
private fun InvitationDetailScreen(
    data: UserChallengeInvitationData,
    defaultAvatar: Drawable?,
    avatarUrl: String?,
    userInviteName: String?,
    distanceText: String?,
    durationText: String?,
    onDeclineInvite: () -> Unit,
    onAcceptInvite: () -> Unit
) {
    val contentVisibility = remember { mutableStateOf(false) }

    val fadeInAnimation = fadeIn(
        animationSpec = tween(durationMillis = ANIMATION_DURATION, delayMillis = ANIMATION_DURATION, easing = LinearEasing),
        initialAlpha = 0f
    )
    val textFadeInAnimation = fadeIn(
        animationSpec = tween(durationMillis = ANIMATION_DURATION, delayMillis = 0, AccelerateDecelerateInterpolator().toEasing()),
        initialAlpha = 0f
    ) + slideInVertically(
        animationSpec = tween(durationMillis = ANIMATION_DURATION, delayMillis = 0, AccelerateDecelerateInterpolator().toEasing()),
        initialOffsetY = { it }
    )

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(data.accentColor))
    ) {
        val (cover, avatar, name, subtitle, distance, duration, decline, accept) = createRefs()

        data.coverImage?.let {
            Image(
                painter = rememberImagePainter(
                    source = ImageSource.Uri(Uri.parse(it))
                ),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxSize()
                    .constrainAs(cover) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
            )
        }

        AnimatedVisibility(
            visible = contentVisibility.value,
            modifier = Modifier
                .size(ActivitySpacing.grid_x16)
                .constrainAs(avatar) {
                    centerHorizontallyTo(parent)
                    top.linkTo(parent.top)
                },
            enter = fadeInAnimation
        ) {
            AvatarImage(avatarUrl, defaultAvatar)(this)
        }

        AnimatedVisibility(
            visible = contentVisibility.value,
            modifier = Modifier.constrainAs(name) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(avatar.bottom)
                bottom.linkTo(subtitle.top)
            },
            enter = textFadeInAnimation
        ) {
            invitationNameText(data, userInviteName.orEmpty())(this)
        }

        AnimatedVisibility(
            visible = contentVisibility.value,
            modifier = Modifier.constrainAs(subtitle) {
                centerTo(parent)
            },
            enter = textFadeInAnimation
        ) {
            invitationChallengeName(data)(this)
        }

        AnimatedVisibility(
            visible = contentVisibility.value,
            modifier = Modifier
                .constrainAs(distance) {
                    top.linkTo(subtitle.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(duration.start)
                }
                .padding(horizontal = ActivitySpacing.grid_x4, vertical = 0.dp),
            enter = textFadeInAnimation
        ) {
            invitationDistanceText(data, distanceText.orEmpty())(this)
        }

        AnimatedVisibility(
            visible = contentVisibility.value,
            modifier = Modifier
                .constrainAs(duration) {
                    top.linkTo(distance.top)
                    start.linkTo(distance.end)
                    end.linkTo(parent.end)
                }
                .padding(horizontal = ActivitySpacing.grid_x4, vertical = 0.dp),
            enter = textFadeInAnimation
        ) {
            Text(
                text = durationText.orEmpty(),
                color = Color(data.titleColor),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                style = ActivityTheme.typography.body1,
            )
        }

        AnimatedVisibility(
            visible = contentVisibility.value,
            modifier = Modifier
                .defaultMinSize(minWidth = challengesDeclineWidth)
                .constrainAs(decline) {
                    top.linkTo(duration.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(accept.start)
                },
            enter = fadeInAnimation
        ) {
            DeclineButton(onDeclineInvite, data)(this)
        }

        AnimatedVisibility(
            visible =contentVisibility.value,
            modifier = Modifier
                .defaultMinSize(minWidth = challengesDeclineWidth)
                .constrainAs(accept) {
                    top.linkTo(duration.bottom)
                    start.linkTo(decline.end)
                    end.linkTo(parent.end)
                },
            enter = fadeInAnimation
        ) {
            AcceptButton(onAcceptInvite)(this)
        }
    }

    LaunchedEffect(Unit) {
        contentVisibility.value = true
    }
}

private fun showFlagConfirmationDialog(onDialogCanceled: () -> Unit, onFlagChallenge: () -> Unit): CustomAlertDialog {
    val dialog = Dialogs.makeFlagConfirmationDialog()

    dialog.setOnCancelListener {
        onDialogCanceled()
    }

    dialog.setOnClickListener { which ->
        if (which == DialogInterface.BUTTON_POSITIVE) {
            onFlagChallenge()
        }
    }
    return dialog
}

private fun showInvitationDeclineDialog(
    onDialogCanceled: () -> Unit,
    onInvitationDialogPositiveClick: (ProgressModal) -> Unit,
    onInvitationDialogNagativeClick: () -> Unit
): CustomAlertDialog {
    val dialog = Dialogs.makeInvitationDeclineDialog()
    dialog.setOnCancelListener {
        onDialogCanceled()
    }
    dialog.setOnClickListener { which ->
        when (which) {
            DialogInterface.BUTTON_NEGATIVE -> {
                onInvitationDialogNagativeClick()
            }
            DialogInterface.BUTTON_POSITIVE -> {
                val progress = ProgressModal()
                if (dialog.isAdded) {
                    progress.show(
                        dialog.parentFragmentManager,
                        "TAG_PROGRESS_MODAL"
                    )
                    onInvitationDialogPositiveClick(progress)
                }
            }
        }
    }
    return dialog
}

@Preview(
    showBackground = true,
    device = Devices.PIXEL
)
@Composable
private fun InvitationDetailScreenPreview() {
    ActivityTheme {
    }
}

/**
 * The invitation screen's body for [uiState]: a spinner while loading, the error screen with
 * retry, or the invitation under its top bar. It also shows the decline confirmation while the
 * view model asks for it, and the snackbars the view model raises.
 */
@Composable
@Suppress("LongParameterList", "LongMethod")
private fun UserChallengesDetailInvitationScreenContent(
    manager: FragmentManager?,
    model: UserChallengesDetailInvitationViewModel,
    onFinishActivityWithResult: (Int) -> Unit,
    context: Context,
    onNavigateToJoinConfirmation: () -> Unit,
    showDeclineDialogState: Boolean,
    onNavigateUp: () -> Unit,
    onShowAboutChallenges: () -> Unit,
    uiState: InvitationDetailUiState<UserChallengeInvitationData>,
    snackbarHostState: SnackbarHostState
) {
    when (uiState) {
        is InvitationDetailUiState.Idle -> {}
        is InvitationDetailUiState.Pending -> ChallengesProgressIndicatorScreen()
        is InvitationDetailUiState.Error -> ChallengesErrorScreen(onRetryClick = model::retry)
        is InvitationDetailUiState.Success -> {
            val data = uiState.data
            Box {
                InvitationDetailScreen(
                    data = data,
                    defaultAvatar = model.getDefaultAvatar(data.nikeUser),
                    avatarUrl = model.getAvatarUrl(data.nikeUser),
                    userInviteName = model.getUserInviteString(data.nikeUser),
                    distanceText = model.getDistanceString(data.targetDistance),
                    durationText = model.getDurationString(data.startDate, data.endDate),
                    onDeclineInvite = declineInviteAction(model),
                    onAcceptInvite = onNavigateToJoinConfirmation
                )
                DetailInvitationTopBar(
                    onNavigateUp = onNavigateUp,
                    onMenuVisible = menuVisibleAction(model),
                    onClickAboutChallenge = onShowAboutChallenges,
                    onClickFlagChallenge = {
                        manager?.let {
                            showFlagConfirmationDialog(
                                flagChallengeDialogCanceledAction(model),
                                flagChallengeAction(model)
                            ).show(it, TAG_FLAG_CHALLENGE_DIALOG)
                        }
                    },
                    isChallengeFlaggable = data.isFlaggable,
                    iconColor = Color(data.titleColor)
                )
            }
        }
    }

    LaunchedEffect(showDeclineDialogState) {
        if (showDeclineDialogState && manager != null && manager.findFragmentByTag(TAG_DECLINE_DIALOG) == null) {
            showInvitationDeclineDialog(
                onDialogCanceled = model::onDeclineDialogCanceled,
                onInvitationDialogPositiveClick = { progress ->
                    model.declineInvite(onFinishActivityWithResult) { progress.dismissAllowingStateLoss() }
                },
                onInvitationDialogNagativeClick = model::onDeclineDialogCanceled
            ).show(manager, TAG_DECLINE_DIALOG)
        }
    }

    if (model.shouldShowNetworkErrorSnackbar.value) {
        LaunchedEffect(Unit) { showNetworkErrorSnackbar(snackbarHostState, context, model) }
    }
    if (model.shouldShowChallengeFlaggedSnackbar.value) {
        LaunchedEffect(Unit) { showChallengeFlaggedSnackbar(snackbarHostState, context, model) }
    }
    if (model.shouldShowConnectionErrorSnackbar.value) {
        LaunchedEffect(Unit) { showConnectionErrorSnackbar(snackbarHostState, context, model) }
    }
}

private const val TAG_DECLINE_DIALOG = "TAG_DECLINE_CHALLENGE_ALERT_DIALOG"
private const val TAG_FLAG_CHALLENGE_DIALOG = "TAG_FLAG_CHALLENGE"
