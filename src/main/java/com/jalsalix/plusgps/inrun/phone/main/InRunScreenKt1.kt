/*
 * Composes the children of a constraint layout whose scope, state and channel are supplied by the
 * caller. Each call resets the shared scope and creates six references. It then attaches each
 * child (buttons, a nested metrics layout, an optional progress bar, the music controller and a
 * page indicator) to one reference, using a constraint from the pausedLandscapeConstraint
 * functions. Once composition succeeds, it hands the start and end flags and the channel to
 * syncConstraintScope. The steps must run in this order: flag the tracker and source, reset,
 * create references, attach children, then sync.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.music.player.PlayerController
import com.jalsalix.plusgps.inrun.phone.util.toColor
import kotlinx.coroutines.channels.Channel

/**
 * Only stores the values it is built with; all the work happens in invoke, so callers use an
 * instance like a composable function, as in InRunScreenKt1(...)().
 */
class InRunScreenKt1(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Unit>,

    private val start: MutableState<Boolean>,
    private val end: MutableState<Boolean>,

    private val progressBarViewModel: InRunProgressBarViewModel,
    private val pageIndicatorColor: Color,
    private val buttonModel: InRunButtonsViewModel,
    private val onInitialTap: () -> Unit,
    private val onLongClick: () -> Unit,
    private val metricModel: InRunMetricsViewModel,
    private val isLocked: Boolean,
    private val onLongPressLockButton: () -> Unit,
    private val onTapLockButton: () -> Unit,
    private val onCyclopsClicked: () -> Unit,
    private val onSpeedRunRightClicked: () -> Unit,
    private val onSpeedRunLeftClicked: () -> Unit,

    private val musicState: InRunMusicViewModel,
    private val musicController: PlayerController,
    private val isPowerSongEnabled: Boolean,
    private val musicListeners: MusicControllerViewListeners
) {
    /**
     * Every child is built from the constructor values alone, so the result changes only when a
     * new instance carries new view models, flags or callbacks.
     */
    @Composable
    operator fun invoke() {
        // Re-assigning the tracker notifies its readers in the same pass as the content
        contentTracker.value = Unit

        // This mechanism allows to detect which content function is called first
        if (compositionSource.value == CompositionSource.Unknown)
            // Only the first content function to run moves the source from Unknown to Content;
            // when the value is already set, later passes leave it unchanged.
            compositionSource.value = CompositionSource.Content
        // Resetting before createRefs makes the scope hand out references from the start again,
        // rather than adding new ones on every recomposition.
        scope.reset()
        // The six names are only identifiers; which child a reference positions is decided solely
        // by the constrainAs calls below.
        val (metricsLeft, timerView, metricsRight, buttonsLeft, musicControllerView, pageIndicator) = scope.createRefs()
        // The left column holds at most one child, the second cyclops button, and stays empty when
        // that button is hidden.
        Box(
            modifier = with(scope) {
                Modifier.constrainAs(metricsLeft, pausedLandscapeConstraint1)
            }
                .fillMaxHeight()
                .wrapContentWidth()
                .padding(ActivitySpacing.grid_x5),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxHeight()
                    .wrapContentWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // The same onInitialTap is used both as the click and as updateTimeStamp, and a
                // long press is required before onLongClick is used.
                if (buttonModel.isCyclopsButton2Visible) {
                    InRunIconButton(
                        backgroundColor = Color(buttonModel.cyclopsButton2Color),
                        iconResource = buttonModel.cyclopsButton2IconResourceId,
                        iconColor = Color(buttonModel.cyclopsButton2IconColor),
                        contentDescription = stringResource(buttonModel.cyclopsButton2ContentDescriptionId),
                        onClick = onInitialTap,
                        isLongPressRequired = true,
                        onLongClick = onLongClick,
                        updateTimeStamp = onInitialTap
                    )
                }
            }
        }
        // The nested layout is placed against three sibling references, and its own children come
        // from constraintLayoutContent, which receives the inner scope and the metrics model.
        ConstraintLayout(
            modifier = with(scope) {
                Modifier.constrainAs(
                    buttonsLeft,
                    pausedLandscapeConstraint3(metricsLeft, timerView, metricsRight)
                )
            }
        ) {
            constraintLayoutContent(
                constraintLayoutScope = this,
                metricModel = metricModel
            )
        }
        Box(
            modifier = with(scope) {
                Modifier.constrainAs(timerView, pausedLandscapeConstraint5())
            }
                .fillMaxHeight()
                .wrapContentWidth()
                .padding(ActivitySpacing.grid_x5),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxHeight()
                    .wrapContentWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // The choice is made by priority: lock first, then cyclops button 1 or speed-run
                // right, then speed-run left, else nothing. For example, when isLocked is true and
                // cyclops button 1 is visible, only the lock button appears.
                if (isLocked) {
                    // The click handler is a no-op, so the lock callbacks reach the button only as
                    // onLongClick and updateTimeStamp.
                    InRunIconButton(
                        backgroundColor = buttonModel.lockButtonColor.toColor(),
                        iconResource = buttonModel.lockButtonIconResourceId,
                        iconColor = buttonModel.lockButtonIconColor.toColor(),
                        contentDescription = stringResource(buttonModel.cyclopsButton2ContentDescriptionId),
                        onClick = {},
                        isLongPressRequired = true,
                        onLongClick = onLongPressLockButton,
                        updateTimeStamp = onTapLockButton
                    )
                } else if (buttonModel.isCyclopsButton1Visible || buttonModel.isspeedRunRightButtonVisible) {
                    // When both flags are set, the cyclops colour wins, which matches the icon,
                    // icon colour and click handler picked below.
                    val COLOR = if (buttonModel.isCyclopsButton1Visible)
                        Color(buttonModel.cyclopsButton1Color)
                    else
                        Color(buttonModel.speedRunRightButtonColor)

                    // The icon form is used unless only speed-run right is visible without an
                    // icon. For example, with cyclops 1 hidden, speed-run right visible and
                    // speedRunRightButtonShowingIcon false, the text button is drawn instead.
                    if (buttonModel.isCyclopsButton1Visible || buttonModel.speedRunRightButtonShowingIcon) {
                        InRunIconButton(
                            backgroundColor = COLOR,
                            iconResource = if (buttonModel.isCyclopsButton1Visible)
                                buttonModel.cyclopsButton1IconResourceId
                            else
                                buttonModel.speedRunRightButtonIconResourceId,
                            iconColor = Color(
                                if (buttonModel.isCyclopsButton1Visible)
                                    buttonModel.cyclopsButton1IconColor
                                else
                                    buttonModel.speedRunRightButtonIconColor
                            ),
                            contentDescription = if (buttonModel.isCyclopsButton1Visible)
                                stringResource(buttonModel.cyclopsButton1ContentDescriptionId)
                            else null,
                            onClick = if (buttonModel.isCyclopsButton1Visible) onCyclopsClicked else onSpeedRunRightClicked
                        )
                    } else {
                        // The background colour here is always the speed-run right colour, because
                        // this branch is reached only when cyclops button 1 is hidden.
                        InRunTextButton(
                            backgroundColor = COLOR,
                            iconColor = buttonModel.speedRunRightButtonIconColor.toColor(),
                            labelColor = buttonModel.speedRunRightButtonLabelColor.toColor(),
                            onClick = onSpeedRunRightClicked
                        )
                    }
                } else if (buttonModel.isSpeedRunLeftButtonVisible) {
                    // This branch is reached only when neither the lock, cyclops 1 nor speed-run
                    // right buttons are shown, and the button has no content description.
                    InRunIconButton(
                        backgroundColor = Color(buttonModel.speedRunLeftButtonColor),
                        iconResource = buttonModel.speedRunLeftButtonIconResourceId,
                        iconColor = Color(buttonModel.speedRunLeftButtonIconColor),
                        contentDescription = null,
                        onClick = onSpeedRunLeftClicked
                    )
                }
            }
        }
        // When the progress bar is hidden, no child is attached to this reference in this pass.
        if (progressBarViewModel.visible) {
            val function = with(scope) {
                Modifier.constrainAs(
                    musicControllerView,
                    pausedLandscapeConstraint7(metricsLeft, timerView, buttonsLeft, metricsRight)
                )
            }
            LinearProgressBar(
                modifier = function.padding(ActivitySpacing.grid_x6),
                progress = progressBarViewModel.progress,
                color = progressBarViewModel.color.toColor()
            )
        }
        // The music controller box is placed against metricsLeft, timerView and pageIndicator.
        // pageIndicator is itself constrained further down, after this call.
        val function2 = with(scope) {
            Modifier.constrainAs(
                metricsRight,
                pausedLandscapeConstraint8(metricsLeft, timerView, pageIndicator)
            )
        }
        // The padding comes before the background, so the primary colour fills only the area
        // inside the grid_x6 side padding and the grid_x2 bottom padding.
        Box(
            modifier = function2
                .padding(ActivitySpacing.grid_x6, 0.dp, ActivitySpacing.grid_x6, ActivitySpacing.grid_x2)
                .background(ActivityTheme.colors.primary)
                .wrapContentWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            MusicControllerView(
                modifier = Modifier.fillMaxWidth(),
                uiState = musicState,
                musicController = musicController,
                isPowerSongEnabled = isPowerSongEnabled,
                musicControllerViewListeners = musicListeners
            )
        }

        // The page count and current page are fixed here, not read from any model, so this layout
        // always shows three pages with the value 1 as current.
        InRunPageIndicator(
            modifier = with(scope) {
                Modifier.constrainAs(pageIndicator, pausedLandscapeConstraint10())
            }
                .padding(ActivitySpacing.grid_x2)
                .padding(0.dp, 0.dp, 0.dp, ActivitySpacing.grid_x4),
            pageIndicatorColor = pageIndicatorColor,
            totalPages = 3, currentPage = 1, spacing = ActivitySpacing.grid_x1
        )
        // SideEffect runs only after a composition pass succeeds, so the sync sees every
        // constrainAs call made above, and an abandoned pass never reaches it.
        SideEffect {
            scope.syncConstraintScope(start, end, channel)
        }
    }
}
