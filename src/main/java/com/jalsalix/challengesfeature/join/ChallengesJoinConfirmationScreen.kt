/*
 * Shows the animated confirmation after a user joins a challenge, and reports the outcome to its
 * caller. The screen fills itself with the challenge background colour and keeps a rotating
 * spinner centred. It then reacts to each state the view model emits. On success it overlays an
 * animation and a sliding title on the spinner. On completion it hides the spinner and then calls
 * the completion callback. On error it calls the error callback.
 */
package com.jalsalix.challengesfeature.join

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource

import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.ui.ChallengeAgreementId
import com.jalsalix.challengesfeature.ui.ChallengeBackgroundColor
import com.jalsalix.challengesfeature.ui.common.widgets.FeaturedHeader
import com.jalsalix.challengesfeature.ui.common.widgets.JoinChallengeLottieAnimation
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.rememberImagePainter
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTypography

import androidx.compose.ui.platform.LocalContext

/**
 * When no model is passed, the default one is obtained through viewModel() with a factory built
 * from these arguments and the current context. viewModel() reuses an existing instance for the
 * same owner, so these arguments only shape the model the first time it is created.
 */
@Composable
internal fun ChallengesJoinConfirmationScreen(
    challengeName: String,
    challengePlatformId: String,
    challengeAnalyticsId: String,
    challengeType: Boolean,
    @ChallengeAgreementId
    challengeAgreementId: String?,
    @ChallengeBackgroundColor
    challengeBackgroundColor: Int,
    onCompleteJoinChallenges: () -> Unit,
    onJoinChallengeError: () -> Unit,
    model: ChallengesJoinConfirmationViewModel = viewModel(
        factory = ChallengesJoinConfirmationViewModelFactory(
            challengeName = challengeName,
            challengePlatformId = challengePlatformId,
            challengeAnalyticsId = challengeAnalyticsId,
            challengeType = challengeType,
            challengeAgreementId = challengeAgreementId,
            challengeBackgroundColor = challengeBackgroundColor,
            context = LocalContext.current,
        )
    )
) {
    // Every new value from the model's state flow recomposes the screen and re-runs the state
    // branch below.
    val uiState by model.uiState.collectAsState()
    // This flag is remembered across recompositions and is only set true in the Complete branch.
    // The spinner is faded out by alpha rather than removed, because the success column is
    // anchored to the spinner's top edge.
    var hideSpinner by remember { mutableStateOf(false) }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color(challengeBackgroundColor)
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
        ) {
            // Both references must stay in the layout: the content column's constraints point at
            // spinnerImage.
            val (spinnerImage, content) = createRefs()

            val infiniteTransition = rememberInfiniteTransition()
            // The angle goes linearly from 0 to 360 over 750 ms and then restarts, which is one
            // full turn every 750 ms (480 degrees per second).
            val rotateComposition by infiniteTransition.animateFloat(
                initialValue = 0f,
                targetValue = 360f,
                animationSpec = infiniteRepeatable(
                    animation = tween(
                        durationMillis = 750,
                        easing = LinearEasing,
                    )
                )
            )
            // The same dimension drives both width and height, so the spinner is square.
            val spinnerSizeId = R.dimen.challenge_accepted_animation_size
            Image(
                painter = rememberImagePainter(
                    ImageSource.ResourceId(R.drawable.nrcc_ic_spinner)
                ),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(spinnerImage) {
                        // Linking all four edges to the parent centres the spinner both
                        // horizontally and vertically.
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .width(dimensionResource(id = spinnerSizeId))
                    .height(dimensionResource(id = spinnerSizeId))
                    .graphicsLayer {
                        // The angle is read inside the graphicsLayer block, so each animation
                        // frame updates only the layer and does not recompose the Image.
                        rotationZ = rotateComposition
                    }
                    .alpha(if (hideSpinner) 0f else 1f)
            )

            // In the Pending state nothing is added, so only the spinner is visible.
            when (uiState) {
                is JoinConfirmationUiState.Pending -> Unit
                is JoinConfirmationUiState.Success -> {
                    Column(
                        modifier = Modifier.constrainAs(content) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            // The column's top is tied to the spinner's top, so the success
                            // content starts at the spinner and draws over it.
                            top.linkTo(spinnerImage.top)
                        },
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        JoinChallengeLottieAnimation()
                        ChallengeAcceptedTextAnimation()
                    }
                }
                is JoinConfirmationUiState.Complete -> {
                    // The effect is keyed on the state value, so it runs once for each distinct
                    // Complete value. The spinner is hidden before the callback so that it is gone
                    // by the time the caller reacts.
                    LaunchedEffect(uiState) {
                        hideSpinner = true
                        onCompleteJoinChallenges()
                    }
                }
                is JoinConfirmationUiState.Error -> LaunchedEffect(uiState) { onJoinChallengeError() }
            }

        }
    }
}

/**
 * The visibility state starts false and is then targeted to true, so AnimatedVisibility plays its
 * enter transition the first time this appears.
 */
@Composable
fun ChallengeAcceptedTextAnimation() {
    val state = remember { MutableTransitionState(false) }
    // This assignment repeats on every recomposition, but the state is remembered and its target
    // is already true, so the animation is not restarted.
    state.targetState = true

    AnimatedVisibility(
        visibleState = state,
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight()
            .padding(top = ActivitySpacing.grid_x6),
        enter = fadeIn() + slideInVertically(initialOffsetY = { it }, animationSpec = tween(400)),
    ) {
        FeaturedHeader(
            text = stringResource(id = R.string.accept_active_title),
            textStyle = ActivityTypography().display5,
            textColor = Color.White,
        )
    }
}

@Composable
@Preview(
    showBackground = true,
    name = "Challenges Error Screen",
    group = "Challenges"
)
/**
 * The preview passes sample values and empty callbacks, so the screen still builds its model
 * through the default factory.
 */
fun ShowScreenPreview() {
    ChallengesJoinConfirmationScreen(
        challengeName = "test",
        challengePlatformId = "123",
        challengeAnalyticsId = "1234",
        challengeType = false,
        challengeAgreementId = "3456",
        challengeBackgroundColor = colorResource(id = com.jalsalix.design.R.color.green).toArgb(),
        onCompleteJoinChallenges = {},
        onJoinChallengeError = {},
    )
}
