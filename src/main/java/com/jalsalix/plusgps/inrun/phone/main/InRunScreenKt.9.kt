package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.plusgps.inrun.phone.util.toColor

// Speed-run portrait layout: a left and a right button that fade and scale in
// whenever [show] changes.
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
@Composable
internal fun SpeedRunPortraitButtonsLayout(
    modifier: Modifier = Modifier,
    model : InRunButtonsViewModel,
    isTransitioningUp: Boolean,
    show: Boolean,
    onControlLapClicked: () -> Unit,
    onDeleteClick: () -> Unit,
    onPauseClick: () -> Unit,
    onResumeClick: () -> Unit,
    onVoiceFeedbackClick: () -> Unit,
) {
    val context = LocalContext.current
    // Starts at 1 so the buttons draw at full size and opacity until the effect's first frame.
    // Both buttons share this state so they animate together.
    val scale = remember { mutableFloatStateOf(1.0f) }
    val alpha = remember { mutableFloatStateOf(1.0f) }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // Cyclops button 2 wins over the speed-run left button for every property. Only the
        // cyclops variant gets a content description.
        if (model.isCyclopsButton2Visible || model.isSpeedRunLeftButtonVisible) {
            val buttonColor = Color(if (model.isCyclopsButton2Visible) model.cyclopsButton2Color else model.speedRunLeftButtonColor)
            InRunIconButton(
                modifier = Modifier
                    .scale(scale.floatValue)
                    .alpha(alpha.floatValue),
                color = buttonColor,
                drawableId = if (model.isCyclopsButton2Visible) model.cyclopsButton2IconResourceId else model.speedRunLeftButtonIconResourceId,
                iconColor = Color(if (model.isCyclopsButton2Visible) model.cyclopsButton2IconColor else model.speedRunLeftButtonIconColor),
                contentDescription = if (model.isCyclopsButton2Visible) stringResource(id = model.cyclopsButton2ContentDescriptionId ) else null,
                onClick = { onControlLapClicked() },
                isTransitioningUp = isTransitioningUp,
                onResumeClick = onResumeClick,
                onVoiceFeedbackClick = onVoiceFeedbackClick,
            )
        }

        // The spacer sits inside this check, so a lone left button has no trailing gap.
        if (model.isCyclopsButton1Visible || model.isspeedRunRightButtonVisible) {

            Spacer(modifier = Modifier.size(ActivitySpacing.grid_x8))

            val buttonColor = Color(if (model.isCyclopsButton1Visible) model.cyclopsButton1Color else model.speedRunRightButtonColor)

            // In the text-button branch the cyclops flag is false, so buttonColor is always the
            // speed-run right colour there, and a click pauses rather than deletes.
            if (model.isCyclopsButton1Visible || model.speedRunRightButtonShowingIcon) {
                InRunIconButton(
                    modifier = Modifier
                        .scale(scale.floatValue)
                        .alpha(alpha.floatValue),
                    color = buttonColor,
                    drawableId = if (model.isCyclopsButton1Visible) model.cyclopsButton1IconResourceId else model.speedRunRightButtonIconResourceId,
                    iconColor = Color(if (model.isCyclopsButton1Visible) model.cyclopsButton1IconColor else model.speedRunRightButtonIconColor),
                    contentDescription = if (model.isCyclopsButton1Visible) stringResource(
                        id = model.cyclopsButton1ContentDescriptionId
                    ) else null,
                    onClick = { onDeleteClick() },
                )
            } else {
                InRunTextButton(
                    modifier = Modifier
                        .scale(scale.floatValue)
                        .alpha(alpha.floatValue),
                    color = buttonColor,
                    iconColor = model.speedRunRightButtonIconColor.toColor(),
                    textColor = model.speedRunRightButtonLabelColor.toColor(),
                    onClick = { onPauseClick() },
                )
            }
        }
    }

    //Button Alpha/Scale Animation
    LaunchedEffect(show) {
        // Runs on first composition and again each time show changes, always going from 0 to 1
        // whatever the new value is. A change mid-run cancels the running animation and restarts
        // it from 0. The duration is the platform's short animation time.
        animate(
            initialValue = 0.0f,
            targetValue = 1.0f,
            initialVelocity = 0.0f,
            animationSpec = tween(
                durationMillis = context.resources.getInteger(android.R.integer.config_shortAnimTime),
                easing = FastOutSlowInEasing,
                delayMillis = 0
            )
        ) { f, _ ->
            scale.floatValue = f
            // Alpha and scale take the same value, so they stay equal throughout.
            alpha.floatValue = f
        }
    }
}
