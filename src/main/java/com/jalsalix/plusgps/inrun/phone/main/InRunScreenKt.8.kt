package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.plusgps.inrun.phone.R
import com.jalsalix.plusgps.inrun.phone.util.toColor

// Portrait button layout of the in-run screen: places the cyclops and speed run buttons and
// slides them apart by an animated offset.
@Composable
internal fun RunPortraitButtonsLayout(
    modifier: Modifier = Modifier,
    inRunButtonsViewModel: InRunButtonsViewModel,
    offsetButtons: Boolean,
    leftButtonClickListener: () -> Unit,
    rightButtonClickListener: () -> Unit,
    rightButtonLongClickListener: (() -> Unit)? = null,
    leftButtonLongClickListener: (() -> Unit)? = null
) {
    // Both buttons read this one animated value, the left one negated, so they move apart from the
    // center in step. At rest they sit grid_x18 either side of center, which puts their centers 2
    // × grid_x18 apart. With offsetButtons false they end stacked at the center.
    val leftOffset = animateDpAsState(
        targetValue = (if (offsetButtons) ActivitySpacing.grid_x18 else 0.dp),
        animationSpec = tween(
            durationMillis = integerResource(id = R.integer.act_very_short_animation_duration),
            easing = LinearEasing
        )
    )

    // Center alignment stacks every child at the same point, so the offsets alone decide how far
    // apart the buttons appear.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // If both flags are true, cyclops button 2 takes precedence over the speed-run left button
        // for color, icon, tint and description.
        if (inRunButtonsViewModel.isCyclopsButton2Visible || inRunButtonsViewModel.isSpeedRunLeftButtonVisible) {
            val leftButtonBackgroundColor =
                Color(
                    if (inRunButtonsViewModel.isCyclopsButton2Visible)
                        inRunButtonsViewModel.cyclopsButton2Color
                    else
                        inRunButtonsViewModel.speedRunLeftButtonColor
                )

            val leftButtonsIconResource =
                if (inRunButtonsViewModel.isCyclopsButton2Visible)
                    inRunButtonsViewModel.cyclopsButton2IconResourceId
                else
                    inRunButtonsViewModel.speedRunLeftButtonIconResourceId

            val leftButtonsIconTint =
                Color(
                    if (inRunButtonsViewModel.isCyclopsButton2Visible)
                        inRunButtonsViewModel.cyclopsButton2IconColor
                    else
                        inRunButtonsViewModel.speedRunLeftButtonIconColor
                )

            // Only the cyclops variant gets a content description; the speed-run left button
            // passes null.
            val leftButtonsContentDescriptionId =
                if (inRunButtonsViewModel.isCyclopsButton2Visible)
                    stringResource(inRunButtonsViewModel.cyclopsButton2ContentDescriptionId)
                else
                    null

            val isLeftButtonsLongClickEnabled = rightButtonLongClickListener != null

            // zIndex(1f) draws this button above the right one wherever they overlap, which is the
            // whole button when the offset is zero.
            InRunIconButton(
                modifier = Modifier
                    .offset(x = -(leftOffset.value.value.dp))
                    .zIndex(1f),
                buttonBackgroundColor = leftButtonBackgroundColor,
                buttonIconResource = leftButtonsIconResource,
                buttonIconTint = leftButtonsIconTint,
                buttonContentDescriptionId = leftButtonsContentDescriptionId,
                onClick = rightButtonClickListener,
                isLongClickEnabled = isLeftButtonsLongClickEnabled,
                onLongClick = { rightButtonLongClickListener?.invoke() },
                leftButtonLongClickListener
            )
        }

        if (inRunButtonsViewModel.isCyclopsButton1Visible || inRunButtonsViewModel.isspeedRunRightButtonVisible) {
            val rightButtonBackgroundColor =
                Color(
                    if (inRunButtonsViewModel.isCyclopsButton1Visible)
                        inRunButtonsViewModel.cyclopsButton1Color
                    else
                        inRunButtonsViewModel.speedRunRightButtonColor
                )
            // The icon path is taken for cyclops button 1 or for a speed-run button that is
            // showing its icon. Otherwise the text button is used.
            if (inRunButtonsViewModel.isCyclopsButton1Visible || inRunButtonsViewModel.speedRunRightButtonShowingIcon) {
                val rightButtonsIconResource =
                    if (inRunButtonsViewModel.isCyclopsButton1Visible)
                        inRunButtonsViewModel.cyclopsButton1IconResourceId
                    else
                        inRunButtonsViewModel.speedRunRightButtonIconResourceId

                val rightButtonsIconTint =
                    Color(
                        if (inRunButtonsViewModel.isCyclopsButton1Visible)
                            inRunButtonsViewModel.cyclopsButton1IconColor
                        else
                            inRunButtonsViewModel.speedRunRightButtonIconColor
                    )

                val rightButtonsContentDescriptionId =
                    if (inRunButtonsViewModel.isCyclopsButton1Visible)
                        stringResource(inRunButtonsViewModel.cyclopsButton1ContentDescriptionId)
                    else
                        null

                InRunIconButton(
                    modifier = Modifier
                        .offset(x = (leftOffset.value.value.dp)),
                    buttonBackgroundColor = rightButtonBackgroundColor,
                    buttonIconResource = rightButtonsIconResource,
                    buttonIconTint = rightButtonsIconTint,
                    buttonContentDescriptionId = rightButtonsContentDescriptionId,
                    onClick = leftButtonClickListener
                )
            } else {
                // This branch is reached only when the speed-run right button is visible, cyclops
                // button 1 is not, and no icon is showing. Here the colors go through toColor()
                // rather than the Color(...) constructor.
                InRunTextButton(
                    modifier = Modifier
                        .offset(x = (leftOffset.value.value.dp)),
                    buttonBackgroundColor = rightButtonBackgroundColor,
                    buttonIconColor = inRunButtonsViewModel.speedRunRightButtonIconColor.toColor(),
                    buttonTextColor = inRunButtonsViewModel.speedRunRightButtonLabelColor.toColor(),
                    onClick = rightButtonClickListener
                )
            }
        }
    }
}
