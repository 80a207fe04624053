/*
 * Builds the landscape layout of a resumed in-run screen inside an existing ConstraintLayoutScope.
 * The layout has a side column of three small metrics on the left and a large hero metric with its
 * title in the center above a progress bar. Music controls and a page indicator run along the
 * bottom, and either a lock button or a pair of buttons sits on the right. The constructor
 * collects the state, view models and callbacks, and invoke() runs as composable content of the
 * layout that owns the scope. Each pass updates the shared tracking state, resets the scope and
 * places every element by reference, then after composition signals through the channel and sets
 * both start and end flags.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.jalsalix.mpe.component.activitydesign.components.FontSizeRange
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.music.player.PlayerController
import com.jalsalix.plusgps.inrun.phone.R
import com.jalsalix.plusgps.inrun.phone.util.customClickHandler
import com.jalsalix.plusgps.inrun.phone.util.toColor
import com.jalsalix.plusgps.inrun.phone.widgets.HeroTextTitleTextStyle
import kotlinx.coroutines.channels.Channel

/**
 * Holds everything one landscape pass needs. contentTracker, compositionSource, scope, channel,
 * start and end are state shared with the layout that owns the scope, and the rest feed the
 * visible elements. Taps on metrics call onMetricRotation with 0 for the hero metric and 1, 2 or 3
 * for the top, middle and bottom side metrics. Every metric's double tap calls onDoubleTapMetric.
 */
class InRunScreenResumedLandscapeContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Unit>,
    private val start: MutableState<Boolean>,
    private val end: MutableState<Boolean>,
    private val backgroundViewModel: InRunBackgroundViewModel,
    private val isLocked: Boolean,
    private val onMetricRotation: (Int) -> Unit,
    private val onDoubleTapMetric: () -> Unit,
    private val metricModel: InRunMetricsViewModel,
    private val pageIndicatorColor: Color,
    private val progressBarViewModel: InRunProgressBarViewModel,
    private val buttonModel: InRunButtonsViewModel,
    private val onLongPressLockButton: () -> Unit,
    private val onTapLockButton: () -> Unit,
    private val onSpeedRunLeftClicked: () -> Unit,
    private val onCyclopsClicked: () -> Unit,
    private val onSpeedRunRightClicked: () -> Unit,
    private val musicState: InRunMusicViewModel,
    private val musicController: PlayerController,
    private val isPowerSongEnabled: Boolean,
    private val musicListeners: MusicControllerViewListeners,
) {
    /**
     * Must run as content of the ConstraintLayout that owns scope, because it places children
     * through that scope's references. Every recomposition repeats the whole sequence below.
     */
    @Composable
    operator fun invoke() {
        // Written first on every pass, so this write happens whenever this content composes, even
        // when nothing placed below has changed.
        contentTracker.value = Unit
        // Only moves compositionSource from Unknown to Content. Any other value already stored is
        // left as it is, so only the first pass that finds Unknown changes it.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        scope.apply {
            // Clears the scope's references and constraints from the previous pass before
            // createRefs and the chains are made again, so repeated compositions do not pile up
            // state in the scope.
            this.reset()
            // Thirteen references, one per placed element. The first six are constrained inside
            // the nested side-column layout, and the other seven in this scope.
            val (
                topMetricTitle,
                topMetricValue,
                middleMetricTitle,
                middleMetricValue,
                bottomMetricTitle,
                bottomMetricValue,
                heroMetricValue,
                heroMetricTitle,
                buttons,
                musicPlayer,
                progressBar,
                metrics,
                pageIndicator
            ) = createRefs()
            // The packed chain keeps the hero value and its title together as one block. The
            // block's position comes from the constraints given to this chain further down.
            val heroMetricChain =
                this.createVerticalChain(
                    heroMetricValue,
                    heroMetricTitle,
                    chainStyle = ChainStyle.Packed,
                )

            // Side column with the smaller metrics.
            ConstraintLayout(
                modifier = Modifier
                    .constrainAs(metrics) {
                        // Here parent is the outer layout, so the column spans its full height at
                        // the left edge. Inside the nested layout, parent means the column itself.
                        // In every constrainAs and constrain block, start and end name constraint
                        // anchors, not the class's start and end flags.
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                    }
                    .wrapContentWidth()
                    .fillMaxHeight()
                    .background(backgroundViewModel.backgroundColor.toColor())
                    .padding(ActivitySpacing.grid_x4)
            ) {
                // Passed as uScale to customClickHandler for all three side metric values: 1f
                // while locked, 0.7f otherwise.
                val metricTapUScale = if (isLocked) {
                    1f
                } else {
                    0.7f
                }

                // One lambda is shared by the three side metric values, and each forwards to
                // onDoubleTapMetric.
                val metricDoubleTapAction = { onDoubleTapMetric() }

                // Resolves against the nested layout's scope, so the six texts are stacked top to
                // bottom in the column with the chain's default spacing. Horizontal placement
                // comes only from each text's own start and end links.
                createVerticalChain(
                    topMetricTitle,
                    topMetricValue,
                    middleMetricTitle,
                    middleMetricValue,
                    bottomMetricTitle,
                    bottomMetricValue,
                )

                // In the side column, titles get no click handler; only the three value texts
                // react to taps and double taps.
                Text(
                    text = metricModel.topMetric.title,
                    style = ActivityTheme.typography.title5,
                    color = metricModel.topMetric.labelColor.toColor(),
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .constrainAs(topMetricTitle) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                )

                // maxLines = 1 keeps the value on a single line whatever its length, while its
                // title above may wrap.
                Text(
                    text = metricModel.topMetric.value,
                    style = ActivityTheme.typography.title5,
                    color = metricModel.topMetric.textColor.toColor(),
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    modifier = Modifier
                        .customClickHandler(
                            uScale = metricTapUScale,
                            onTap = { onMetricRotation(1) },
                            onDoubleTap = metricDoubleTapAction
                        )
                        .constrainAs(topMetricValue) {
                            // Linking both start and end to the column centers the text
                            // horizontally when it is narrower than the column. The width of the
                            // widest text decides the column width through wrapContentWidth.
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                )

                Text(
                    text = metricModel.middleMetric.title,
                    style = ActivityTheme.typography.title5,
                    color = metricModel.middleMetric.labelColor.toColor(),
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .constrainAs(middleMetricTitle) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                )

                Text(
                    text = metricModel.middleMetric.value,
                    style = ActivityTheme.typography.title5,
                    color = metricModel.middleMetric.textColor.toColor(),
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    modifier = Modifier
                        .customClickHandler(
                            uScale = metricTapUScale,
                            onTap = { onMetricRotation(2) },
                            onDoubleTap = metricDoubleTapAction
                        )
                        .constrainAs(middleMetricValue) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                )

                Text(
                    text = metricModel.bottomMetric.title,
                    style = ActivityTheme.typography.title5,
                    color = metricModel.bottomMetric.labelColor.toColor(),
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .constrainAs(bottomMetricTitle) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                )

                Text(
                    text = metricModel.bottomMetric.value,
                    style = ActivityTheme.typography.title5,
                    color = metricModel.bottomMetric.textColor.toColor(),
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    modifier = Modifier
                        .customClickHandler(
                            uScale = metricTapUScale,
                            onTap = { onMetricRotation(3) },
                            onDoubleTap = metricDoubleTapAction
                        )
                        .constrainAs(bottomMetricValue) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                )
            }

            // The hero value, the hero title and the side metrics each compute their own copy of
            // this locked/unlocked value. Keeping them equal means changing all three places
            // together.
            val heroMetricTapUScale = if (isLocked) {
                1f
            } else {
                0.7f
            }

            // Tapping the hero value reports index 0, the same index the hero title uses below.
            val heroMetricTapAction = { onMetricRotation(0) }
            val heroMetricDoubleTapAction = { onDoubleTapMetric() }

            // Each FontSizeRange bound reads a dimen and reuses its number as sp. For example, a
            // dimen of 40dp becomes 40.sp, so the bounds follow the user's font scale rather than
            // screen density.
            ShrinkingResizeText(
                text = metricModel.heroMetric.value,
                fontSizeRange = FontSizeRange(
                    min = dimensionResource(R.dimen.irp_hero_metric_text_min_size).value.sp,
                    max = dimensionResource(R.dimen.irp_hero_metric_text_max_size).value.sp,
                    step = dimensionResource(R.dimen.irp_in_run_auto_size_step_granularity).value.sp,
                ),
                style = HeroTextTitleTextStyle,
                color = metricModel.heroMetric.textColor.toColor(),
                textAlign = TextAlign.Center,
                maxLines = 1,
                modifier = Modifier
                    .customClickHandler(uScale = heroMetricTapUScale, onTap = heroMetricTapAction, onDoubleTap = heroMetricDoubleTapAction)
                    .wrapContentHeight()
                    .constrainAs(heroMetricValue) {
                        // fillToConstraints gives the hero value the full width between the side
                        // column and the buttons, which is the width available to
                        // ShrinkingResizeText for its single line. The bottom link ties it to the
                        // title within the packed chain.
                        start.linkTo(metrics.end)
                        end.linkTo(buttons.start)
                        bottom.linkTo(heroMetricTitle.top)
                        width = Dimension.fillToConstraints
                    }
                    .clipToBounds()
            )

            val heroMetricTitleTapUScale = if (isLocked) {
                1f
            } else {
                0.7f
            }

            // These actions match the hero value's, so tapping either the number or its title
            // reports index 0, and double tapping either calls onDoubleTapMetric.
            val heroMetricTitleTapAction = { onMetricRotation(0) }
            val heroMetricTitleDoubleTapAction = { onDoubleTapMetric() }

            Text(
                text = metricModel.heroMetric.title,
                style = ActivityTheme.typography.title5,
                color = metricModel.heroMetric.labelColor.toColor(),
                textAlign = TextAlign.Center,
                maxLines = 1,
                modifier = Modifier
                    .customClickHandler(
                        uScale = heroMetricTitleTapUScale,
                        onTap = heroMetricTitleTapAction,
                        onDoubleTap = heroMetricTitleDoubleTapAction
                    )
                    .constrainAs(heroMetricTitle) {
                        // The top and bottom links line up with the chain, and start and end match
                        // the hero value so both share the center column. wrapContentSize then
                        // keeps the title at its own size within that space.
                        top.linkTo(heroMetricValue.bottom)
                        bottom.linkTo(progressBar.top)
                        start.linkTo(metrics.end)
                        end.linkTo(buttons.start)
                    }
                    .wrapContentSize()
                    .clipToBounds()
            )

            // Anchors the hero block between the top of the layout and the progress bar. When the
            // bar area changes height, the packed block repositions in the remaining space above
            // it.
            constrain(heroMetricChain) {
                top.linkTo(parent.top)
                bottom.linkTo(progressBar.top)
            }

            // Progress Bar
            Box(
                modifier = Modifier.constrainAs(progressBar) {
                    // The Box is placed on every pass even when the bar is hidden, so the hero
                    // chain's link to progressBar always resolves. It sits directly above the
                    // music player and spans the center column.
                    start.linkTo(metrics.end)
                    end.linkTo(buttons.start)
                    bottom.linkTo(musicPlayer.top)
                    width = Dimension.fillToConstraints
                },
                contentAlignment = Alignment.TopStart,
            ) {
                // Visibility is read on each composition. Only the bar inside the Box is dropped,
                // and with no child the Box has nothing to size itself to.
                if (progressBarViewModel.visible) {
                    LinearProgressBar(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = ActivitySpacing.grid_x10,
                                top = ActivitySpacing.grid_x2,
                                end = ActivitySpacing.grid_x10,
                                bottom = ActivitySpacing.grid_x10,
                            ),
                        progressPercent = progressBarViewModel.progress,
                        color = progressBarViewModel.color.toColor()
                    )
                }
            }

            // Cyclops buttons or lock button.
            Box(
                modifier = Modifier
                    .constrainAs(buttons) {
                        // Spans the full height at the right edge. Its start is what the hero
                        // metric, progress bar and music player link their end to, so the button
                        // width decides where the center column stops.
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    }
                    .fillMaxHeight()
                    .wrapContentWidth()
                    .padding(ActivitySpacing.grid_x4),
                contentAlignment = Alignment.TopStart,
            ) {
                // While locked, a single lock button is shown. Otherwise the twin button layout is
                // shown, and the metric uScale values above switch to 0.7f.
                if (isLocked) {
                    // A no-op goes to onLongPressed, while the constructor's lock callbacks go to
                    // onLongPress and onClick.
                    val lockCallback: () -> Unit = {}
                    InRunIconButton(
                        modifier = Modifier.align(Alignment.Center),
                        buttonColor = buttonModel.lockButtonColor.toColor(),
                        iconResourceId = buttonModel.lockButtonIconResourceId,
                        iconColor = buttonModel.lockButtonIconColor.toColor(),
                        iconDescription = stringResource(buttonModel.cyclopsButton2ContentDescriptionId),
                        onLongPressed = lockCallback,
                        enabled = true,
                        onLongPress = onLongPressLockButton,
                        onClick = onTapLockButton,
                    )
                } else {
                    // The left action is picked on each composition: onSpeedRunLeftClicked while
                    // the left speed-run button is visible, otherwise onCyclopsClicked. The right
                    // action is always onSpeedRunRightClicked.
                    TwinButtonVerticalLayout(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .fillMaxHeight()
                            .wrapContentWidth(),
                        viewModel = buttonModel,
                        onLeftClick =
                        if (buttonModel.isSpeedRunLeftButtonVisible) {
                            onSpeedRunLeftClicked
                        } else {
                            onCyclopsClicked
                        },
                        onRightClick = onSpeedRunRightClicked,
                    )
                }
            }

            Box(
                modifier = Modifier
                    .constrainAs(musicPlayer) {
                        // No width dimension is set, so the box keeps its own width between the
                        // side column and the buttons. Because padding comes before background,
                        // the primary color fills only the area inside the padding.
                        start.linkTo(metrics.end)
                        end.linkTo(buttons.start)
                        bottom.linkTo(pageIndicator.top)
                    }
                    .padding(
                        PaddingValues(
                            start = ActivitySpacing.grid_x4,
                            end = ActivitySpacing.grid_x4,
                            bottom = ActivitySpacing.grid_x2,
                        )
                    )
                    .background(ActivityTheme.colors.primary)
                    .wrapContentWidth(),
                contentAlignment = Alignment.TopStart,
            ) {
                MusicControllerView(
                    viewModel = musicState,
                    playerController = musicController,
                    isPowerSongEnabled = isPowerSongEnabled,
                    musicControllerViewListeners = musicListeners,
                    modifier = Modifier.fillMaxWidth(),
                )
            }

            // pageCount 3 and currentPage 1 are fixed here and not read from any model. Unlike the
            // center elements, the indicator spans the whole layout width at the very bottom.
            InRunPageIndicator(
                modifier = Modifier
                    .constrainAs(pageIndicator) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(ActivitySpacing.grid_x2),
                pageCount = 3,
                dotColor = pageIndicatorColor,
                currentPage = 1,
                dotSize = ActivitySpacing.grid_x1
            )
        }
        // Runs after each composition of this content is applied, not during it. trySend does not
        // suspend and its result is ignored, so a full or closed channel simply drops the signal.
        // start and end here are the class's state flags, and both are set to true every time.
        SideEffect {
            channel.trySend(Unit)
            start.value = true
            end.value = true
        }
    }
}
