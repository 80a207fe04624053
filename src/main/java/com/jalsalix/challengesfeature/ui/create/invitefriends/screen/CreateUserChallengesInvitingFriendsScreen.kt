/*
 * Composable screen for the create-and-invite step of a challenge: it collects the view model's UI
 * and loading states and lets them pick what is drawn. While Idle it asks the view model to load;
 * while Started it shows a rotating spinner with an animation and loading or loaded text; on
 * Finish it shows the invitation interstitial. The interstitial can also appear earlier, in the
 * same pass where the loaded text first animates, when friends were invited and the interstitial
 * had not been shown when the screen was first composed. State is shared through view model flags
 * (hasCreatedChallenge, hasInvitedFriends, hasShownInterstitial) and one local flag, and every
 * callback passed in ends the flow through finishWithOkResult.
 */
package com.jalsalix.challengesfeature.ui.create.invitefriends.screen

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.getFeature
import com.jalsalix.challengesfeature.ui.common.widgets.JoinChallengeLottieAnimation
import com.jalsalix.challengesfeature.ui.create.CreateChallengeData
import com.jalsalix.challengesfeature.ui.create.invitefriends.CreateUserChallengesInvitingFriendsViewModel
import com.jalsalix.challengesfeature.ui.create.invitefriends.InvitingFriendsUiState
import com.jalsalix.challengesfeature.ui.detail.ChallengesNikeUser
import com.jalsalix.challengesfeature.widgets.challengesInvitingFriendsTextStyle
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.rememberImagePainter
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

@Composable
fun CreateUserChallengesInvitingFriendsScreen(
    challengeData: CreateChallengeData,
    requestFinishWithResult: (Int, Intent) -> Unit,
    finishWithOkResult: () -> Unit,
    viewModel: CreateUserChallengesInvitingFriendsViewModel = LocalContext.current.let { featureContext ->
        viewModel(modelClass = CreateUserChallengesInvitingFriendsViewModel::class.java,
            factory = object : ViewModelProvider.Factory {
                // Resolved once, when the factory object is built, from the context current at
                // that composition.
                private val component = getFeature(featureContext).component

                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // Each create call builds a fresh subcomponent and returns its view model; the
                    // cast relies on this factory being asked only for the class passed above.
                    return component.userChallengesInvitingFriendsSubComponentFactory.create().viewModel as T
                }
            })
    }
) {
    // collectAsState makes the screen recompose on each emission of either flow.
    val uiState by viewModel.uiState.collectAsState()
    val loadingState by viewModel.loadingState.collectAsState()
    val context = LocalContext.current
    // Not remembered, so it is false again on every recomposition and only carries from the LOADED
    // branch to the check at the bottom within one pass.
    var hasAnimatedLastTextFade = false
    // Read once at first composition; after ShowInterstitialView sets the view model flag this
    // stays as first read, while a new composition of the screen reads true and skips the early
    // interstitial.
    val interstitialPending = remember { !viewModel.hasShownInterstitial }
    // Both colors are ARGB ints from the view model, wrapped with Color(Int) here and passed as
    // ints to the interstitial.
    val backgroundColor = viewModel.getBackgroundColor(challengeData.accentColor)
    val foregroundColor = viewModel.getForegroundColor(challengeData.headerTextColor)
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color(backgroundColor)
    ) {
        when (uiState) {
            is InvitingFriendsUiState.Idle -> {
                // Called from composition, so it runs again on every recomposition while uiState
                // stays Idle.
                viewModel.loadData(challengeData, requestFinishWithResult)
            }

            is InvitingFriendsUiState.Started -> {
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                ) {
                    val (spinnerImage, text) = createRefs()
                    val infiniteTransition = rememberInfiniteTransition()
                    // Linear 0 to 360 degrees every 750 ms, restarting each cycle; at 375 ms the
                    // spinner is at 180 degrees.
                    val rotation by infiniteTransition.animateFloat(
                        initialValue = 0f,
                        targetValue = 360f,
                        animationSpec = infiniteRepeatable(
                            animation = tween(750, easing = LinearEasing),
                        )
                    )
                    // All four sides link to the parent, centering the spinner; width and height
                    // share one dimension, so it stays square while rotating.
                    Image(
                        painter = rememberImagePainter(ImageSource.ResourceId(R.drawable.nrcc_ic_spinner)),
                        modifier = Modifier
                            .constrainAs(spinnerImage) {
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                            }
                            .width(dimensionResource(id = R.dimen.challenge_accepted_animation_size))
                            .height(dimensionResource(id = R.dimen.challenge_accepted_animation_size))
                            .graphicsLayer { rotationZ = rotation },
                        contentDescription = null,
                    )
                    // The column's top is tied to the spinner's top and centered horizontally, so
                    // the animation and text are drawn over the spinner.
                    Column(
                        modifier = Modifier
                            .constrainAs(text) {
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                top.linkTo(spinnerImage.top)
                            },
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally){
                        JoinChallengeLottieAnimation()
                        when (loadingState) {
                            CreateUserChallengesInvitingFriendsViewModel.LoadingState.LOADING -> {
                                // The loading text is only shown until the challenge has been created
                                if (!viewModel.hasCreatedChallenge) {
                                    // Shown only while LOADING and before the view model reports
                                    // the challenge as created.
                                    LoadedTextAnimation(viewModel.getLoadingText(challengeData))
                                }
                            }

                            CreateUserChallengesInvitingFriendsViewModel.LoadingState.LOADED -> {
                                // Nothing is drawn in LOADED until friends have been invited.
                                if (viewModel.hasInvitedFriends) {
                                    if (!hasAnimatedLastTextFade) {
                                        hasAnimatedLastTextFade = true
                                        // Setting the flag before composing the text lets the
                                        // check at the bottom see it in this same pass.
                                        LoadedTextAnimation(viewModel.getLoadedText(challengeData))
                                    }
                                    // Runs during composition, so it is called on every
                                    // recomposition that reaches this branch.
                                    viewModel.onSuccess()
                                }
                            }

                            else -> { // do nothing
                            }
                        }
                    }
                }
            }

            is InvitingFriendsUiState.Finish -> {
                // Same callbacks as the early interstitial below, so either path ends in the final
                // transition timer or an immediate OK result.
                ShowInterstitialView(challengeData,
                    viewModel,
                    foregroundColor,
                    backgroundColor,
                    viewModel.invitedUserData.orEmpty(),
                    context,
                    onDone = { // called if the interstitial screen has finished
                        viewModel.startFinalTransitionTimer(context, challengeData.isEditing, finishWithOkResult)
                    },
                    onJustInvitingOthers = {
                        finishWithOkResult()
                    })
            }
        }
        // True only in a pass where the LOADED branch set the local flag, friends were invited,
        // and the interstitial had not been shown at first composition.
        if (hasAnimatedLastTextFade && viewModel.hasInvitedFriends && interstitialPending) {
            ShowInterstitialView(challengeData,
                viewModel,
                foregroundColor,
                backgroundColor,
                viewModel.invitedUserData.orEmpty(),
                context,
                onDone = { // called if the interstitial screen has finished
                    viewModel.startFinalTransitionTimer(context, challengeData.isEditing, finishWithOkResult)
                },
                onJustInvitingOthers = {
                    finishWithOkResult()
                })
        }
    }
}

/**
 * Emits the invitation and calls onDone during composition, or skips the invitation entirely when
 * only inviting others.
 */
@Composable
internal fun ShowInterstitialView(
    data: CreateChallengeData,
    model: CreateUserChallengesInvitingFriendsViewModel,
    foregroundColor: Int,
    backgroundColor: Int,
    list: List<ChallengesNikeUser>,
    context: Context,
    onDone: () -> Unit,
    onJustInvitingOthers: () -> Unit,
){
    if (data.justInvitingOthers) {
        // Neither the invitation nor the shown flag is set on this path; both callers pass
        // finishWithOkResult here.
        return onJustInvitingOthers()
    }

    // The invitation is composed on every call, from either place, so it stays on screen until
    // the final transition; the flag only tells a new composition of the screen that it was shown.
    model.hasShownInterstitial = true
    // Avatars and names without a profile come from matching the invited users against the
    // challenge's invitees; the mutable copy is what the invitation screen receives.
    ChallengeDetailsInvitationScreen(
        ImageSource.Uri(Uri.parse(data.coverUrl)),
        foregroundColor = foregroundColor,
        backgroundColor = backgroundColor,
        name = model.getInvitationName(data),
        finalMetric = model.getDistanceDisplayString(data),
        date = model.getDurationString(data.startDate, data.endDate),
        avatars = model.getAvatarList(list, data.invitees),
        noProfileNames = model.getNoProfileNameList(list, data.invitees).toMutableList(),
        invitees = data.invitees,
        getDefaultPlaceholderAvatar = remember(model, context) {
            { model.getDefaultPlaceholderAvatar(context) }
        },
        getDefaultAvatar = remember(model) {
            // A bound reference, remembered per model instance.
            model::getDefaultAvatar
        }
    )
    // Runs on each composition of this view, so the final transition timer is started again
    // whenever it recomposes.
    return onDone()
}

@Composable
internal fun LoadedTextAnimation(acceptedText:String?){
    // Starts hidden and is flipped to visible on composition, so the enter transition plays once;
    // remember keeps it visible afterward so recompositions don't replay it.
    val state = remember { MutableTransitionState(false) }
    state.targetState = true
    AnimatedVisibility(
        visibleState = state,
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight()
            .padding(top = ActivitySpacing.grid_x6),
        enter = fadeIn() + slideInVertically(
            animationSpec = tween(400)
        ) {
            // The initial offset is the full content height, so the text slides up from one height
            // below over 400 ms while fading in with the default fade spec.
            it
        }
    ) {
        // A null text draws nothing inside the animated box; the uppercase conversion does not
        // depend on the device locale.
        acceptedText?.uppercase()?.let {
            Text(
                it,
                color = ActivityTheme.colors.secondary,
                textAlign = TextAlign.Center,
                style = challengesInvitingFriendsTextStyle
            )
        }
    }
}
