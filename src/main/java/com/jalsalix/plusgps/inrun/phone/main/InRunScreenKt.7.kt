package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.music.player.PlayerController
import com.jalsalix.plusgps.inrun.phone.util.toColor

// Paused in-run screen for landscape: button columns on both sides, metrics in the middle,
// an optional progress bar, the music controls and the page indicator.
@Composable
private fun InRunViewScreenPausedLandscape(
    modifier: Modifier = Modifier,
    onTapLockButton: () -> Unit,
    onLongPressLockButton: () -> Unit,
    onCyclopsClicked: () -> Unit,
    onSpeedRunRightClicked: () -> Unit,
    onSpeedRunLeftClicked: () -> Unit,
    isLocked: Boolean = false,
    pageIndicatorColor: Color,
    onLongClick: () -> Unit,
    onInitialTap: () -> Unit,
    metricModel: InRunMetricsViewModel,
    buttonModel: InRunButtonsViewModel,
    backgroundModel: InRunBackgroundViewModel,
    musicState: InRunMusicViewModel,
    musicController: PlayerController,
    isPowerSongEnabled: Boolean,
    musicListeners: MusicControllerViewListeners,
    progressBarViewModel: InRunProgressBarViewModel,
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .background(backgroundModel.backgroundColor.toColor())
    ) {
        // Each ref is linked to its siblings' edges, so renaming or removing one affects the
        // constraints of the others.
        val (leftButtons, rightButtons, musicControls, metrics, progressBar, pageIndicator) = createRefs()

        Box(
            modifier = Modifier
                .constrainAs(leftButtons) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .fillMaxHeight()
                .wrapContentWidth()
                .padding(ActivitySpacing.grid_x5)
        ) {
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxHeight()
                    .wrapContentWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // Single tap and double tap both call onInitialTap; a long press calls onLongClick
                // instead.
                if (buttonModel.isCyclopsButton2Visible) {
                    InRunIconButton(
                        color = Color(buttonModel.cyclopsButton2Color),
                        iconResourceId = buttonModel.cyclopsButton2IconResourceId,
                        iconColor = Color(buttonModel.cyclopsButton2IconColor),
                        contentDescription = stringResource(buttonModel.cyclopsButton2ContentDescriptionId),
                        onClick = onInitialTap,
                        enabled = true,
                        onLongClick = onLongClick,
                        onDoubleClick = onInitialTap,
                    )
                }
            }
        }

        // Metrics fill the gap between the two button columns and above the music controls. The
        // vertical chain is anchored from the bottom: page indicator, then music controls, then
        // metrics.
        ConstraintLayout(
            modifier = Modifier.constrainAs(metrics) {
                start.linkTo(leftButtons.end)
                end.linkTo(rightButtons.start)
                top.linkTo(parent.top)
                bottom.linkTo(musicControls.top)
            }
        ) {
            InRunMetricsLandscape(metricModel)
        }

        // Mirrors the left column: pinned to the parent end and spanning the full height.
        Box(
            modifier = Modifier
                .constrainAs(rightButtons) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .fillMaxHeight()
                .wrapContentWidth()
                .padding(ActivitySpacing.grid_x5)
        ) {
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxHeight()
                    .wrapContentWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // Lock takes precedence over every other right-column button. While locked, a
                // single tap does nothing; only a double tap or a long press reaches the lock
                // callbacks.
                if (isLocked) {
                    InRunIconButton(
                        color = buttonModel.lockButtonColor.toColor(),
                        iconResourceId = buttonModel.lockButtonIconResourceId,
                        iconColor = buttonModel.lockButtonIconColor.toColor(),
                        contentDescription = stringResource(buttonModel.cyclopsButton2ContentDescriptionId),
                        onClick = {},
                        enabled = true,
                        onLongClick = onLongPressLockButton,
                        onDoubleClick = onTapLockButton,
                    )
                } else if (buttonModel.isCyclopsButton1Visible || buttonModel.isspeedRunRightButtonVisible) {
                    // The right slot shows at most one button. When cyclops button 1 and the
                    // speed-run-right button are both visible, cyclops button 1 supplies the
                    // colour, icon and description.
                    val color = Color(
                        if (buttonModel.isCyclopsButton1Visible) buttonModel.cyclopsButton1Color
                        else buttonModel.speedRunRightButtonColor
                    )
                    // The text form is used only when the speed-run-right button is the one shown
                    // and it is not in icon mode.
                    if (!buttonModel.isCyclopsButton1Visible && !buttonModel.speedRunRightButtonShowingIcon) {
                        InRunTextButton(
                            backgroundColor = color,
                            iconColor = buttonModel.speedRunRightButtonIconColor.toColor(),
                            labelColor = buttonModel.speedRunRightButtonLabelColor.toColor(),
                            onClick = onSpeedRunRightClicked,
                        )
                    } else {
                        val iconResourceId = if (buttonModel.isCyclopsButton1Visible) {
                            buttonModel.cyclopsButton1IconResourceId
                        } else {
                            buttonModel.speedRunRightButtonIconResourceId
                        }
                        val iconColor = Color(
                            if (buttonModel.isCyclopsButton1Visible) buttonModel.cyclopsButton1IconColor
                            else buttonModel.speedRunRightButtonIconColor
                        )
                        // Only the cyclops button carries a description; the speed-run-right icon
                        // gets none.
                        val contentDescription = if (buttonModel.isCyclopsButton1Visible) {
                            stringResource(buttonModel.cyclopsButton1ContentDescriptionId)
                        } else {
                            null
                        }
                        InRunIconButton(
                            color = color,
                            iconResourceId = iconResourceId,
                            iconColor = iconColor,
                            contentDescription = contentDescription,
                            onClick = onCyclopsClicked,
                        )
                    }
                } else if (buttonModel.isSpeedRunLeftButtonVisible) {
                    InRunIconButton(
                        color = Color(buttonModel.speedRunLeftButtonColor),
                        iconResourceId = buttonModel.speedRunLeftButtonIconResourceId,
                        iconColor = Color(buttonModel.speedRunLeftButtonIconColor),
                        contentDescription = null,
                        onClick = onSpeedRunLeftClicked,
                    )
                }
            }
        }

        // When hidden, the progressBar ref is left unconstrained. Metrics still reach down to the
        // music controls because they link to musicControls, not to the progress bar.
        if (progressBarViewModel.visible) {
            LinearProgressBar(
                modifier = Modifier
                    .constrainAs(progressBar) {
                        start.linkTo(leftButtons.end)
                        end.linkTo(rightButtons.start)
                        top.linkTo(metrics.bottom)
                        bottom.linkTo(musicControls.top)
                    }
                    .padding(ActivitySpacing.grid_x6),
                progress = progressBarViewModel.progress,
                color = progressBarViewModel.color.toColor(),
            )
        }

        // Padding comes before background, so the primary colour fills only the area inside the
        // padding.
        Box(
            modifier = Modifier
                .constrainAs(musicControls) {
                    start.linkTo(leftButtons.end)
                    end.linkTo(rightButtons.start)
                    bottom.linkTo(pageIndicator.top)
                }
                .padding(
                    start = ActivitySpacing.grid_x6,
                    end = ActivitySpacing.grid_x6,
                    bottom = ActivitySpacing.grid_x2,
                )
                .background(ActivityTheme.colors.primary)
                .wrapContentWidth()
        ) {
            MusicControllerView(
                Modifier.fillMaxWidth(),
                musicState,
                musicController,
                isPowerSongEnabled,
                musicListeners,
            )
        }

        // Centred across the full width rather than between the button columns. The two paddings
        // stack, so the bottom inset is grid_x2 plus grid_x4.
        InRunPageIndicator(
            Modifier
                .constrainAs(pageIndicator) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
                .padding(ActivitySpacing.grid_x2)
                .padding(bottom = ActivitySpacing.grid_x4),
            pageIndicatorColor,
            3,
            1,
            ActivitySpacing.grid_x1,
        )
    }
}
