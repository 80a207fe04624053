package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import com.jalsalix.mpe.component.activitydesign.components.FontSizeRange
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.music.player.PlayerController
import com.jalsalix.plusgps.inrun.phone.R
import com.jalsalix.plusgps.inrun.phone.util.customClickHandler
import com.jalsalix.plusgps.inrun.phone.util.toColor
import com.jalsalix.plusgps.inrun.phone.widgets.heroTextTitleTextStyle

@Composable
private fun InRunViewScreenResumedLandscape(
    modifier: Modifier = Modifier,
    onTapLockButton: () -> Unit,
    onLongPressLockButton: () -> Unit,
    onCyclopsClicked: () -> Unit,
    onSpeedRunRightClicked: () -> Unit,
    onSpeedRunLeftClicked: () -> Unit,
    metricModel: InRunMetricsViewModel,
    buttonModel: InRunButtonsViewModel,
    backgroundViewModel: InRunBackgroundViewModel,
    progressBarViewModel: InRunProgressBarViewModel,
    onMetricRotation: (Int) -> Unit,
    onDoubleTapMetric: () -> Unit,
    isLocked: Boolean = false,
    pageIndicatorColor: Color,
    musicState: InRunMusicViewModel,
    musicController: PlayerController,
    isPowerSongEnabled: Boolean,
    musicListeners: MusicControllerViewListeners,
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .background(backgroundViewModel.backgroundColor.toColor())
            .padding(vertical = ActivitySpacing.grid_x4, horizontal = ActivitySpacing.grid_x2)
    ) {
        // Thirteen refs, one per constrained child. Each ref must be used by exactly one
        // constrainAs.
        val (
            firstMetricValueRef,
            firstMetricTitleRef,
            secondMetricValueRef,
            secondMetricTitleRef,
            thirdMetricValueRef,
            thirdMetricTitleRef,
            heroValueRef,
            heroTitleRef,
            buttonsRef,
            musicRef,
            progressBarRef,
            metricsCardRef,
            pageIndicatorRef,
        ) = createRefs()
        // A packed chain keeps the hero value and its title together as one block. The block is
        // centered vertically by the chain constraints set below.
        val heroChain = createVerticalChain(heroValueRef, heroTitleRef, chainStyle = ChainStyle.Packed)

        // Card beside the hero metric holding the other metrics
        ConstraintLayout(
            modifier = Modifier
                .constrainAs(metricsCardRef) {
                    // Pinned to the left edge and spanning the full height. wrapContentWidth keeps
                    // the card only as wide as its longest metric.
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .wrapContentWidth()
                .fillMaxHeight()
                .background(backgroundViewModel.backgroundColor.toColor())
                .padding(ActivitySpacing.grid_x4)
        ) {
            val metricRefs = listOf(
                firstMetricValueRef to firstMetricTitleRef,
                secondMetricValueRef to secondMetricTitleRef,
                thirdMetricValueRef to thirdMetricTitleRef,
            )
            metricRefs.forEachIndexed { index, (valueRef, titleRef) ->
                val metric = metricModel.secondaryMetrics.getOrNull(index) ?: return@forEachIndexed
                // One click modifier is shared by a metric's value and its title, so tapping
                // either row gives the same rotation and double tap.
                val clickModifier = Modifier.customClickHandler(
                    alpha = if (isLocked) 1.0f else 0.7f,
                    onClick = { onMetricRotation(index + 1) },
                    onDoubleClick = { onDoubleTapMetric() },
                )
                Text(
                    text = metric.value,
                    modifier = clickModifier.constrainAs(valueRef) {
                        // The first value hangs from the card top. Each later value hangs from the
                        // previous metric's title, stacking value and title rows down the card.
                        top.linkTo(if (index == 0) parent.top else metricRefs[index - 1].second.bottom)
                        start.linkTo(parent.start)
                    },
                    color = metric.textColor.toColor(),
                    maxLines = 1,
                    style = ActivityTheme.typography.title5,
                )
                Text(
                    text = metric.title,
                    modifier = clickModifier.constrainAs(titleRef) {
                        top.linkTo(valueRef.bottom)
                        start.linkTo(parent.start)
                    },
                    color = metric.labelColor.toColor(),
                    maxLines = 1,
                    style = ActivityTheme.typography.title5,
                )
            }
        }

        // dimensionResource gives Dp, and `.value.sp` reuses the bare number as sp. For example, a
        // 10dp step becomes 10sp. The text shrinks within this range to stay on one line.
        ShrinkingResizeText(
            metricModel.heroMetric.value,
            FontSizeRange(
                dimensionResource(R.dimen.irp_hero_metric_text_min_size).value.sp,
                dimensionResource(R.dimen.irp_hero_metric_text_max_size).value.sp,
                dimensionResource(R.dimen.irp_in_run_auto_size_step_granularity).value.sp,
            ),
            modifier = Modifier
                .customClickHandler(
                    alpha = if (isLocked) 1.0f else 0.7f,
                    onClick = { onMetricRotation(0) },
                    onDoubleClick = { onDoubleTapMetric() },
                )
                .wrapContentHeight()
                .constrainAs(heroValueRef) {
                    // Centered horizontally in the gap between the metrics card and the buttons
                    // column.
                    start.linkTo(metricsCardRef.end)
                    end.linkTo(buttonsRef.start)
                    bottom.linkTo(heroTitleRef.top)
                }
                .clipToBounds(),
            color = metricModel.heroMetric.textColor.toColor(),
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = heroTextTitleTextStyle,
        )

        // Metric Label
        Text(
            text = metricModel.heroMetric.title,
            modifier = Modifier
                .customClickHandler(
                    alpha = if (isLocked) 1.0f else 0.7f,
                    onClick = { onMetricRotation(0) },
                    onDoubleClick = { onDoubleTapMetric() },
                )
                .constrainAs(heroTitleRef) {
                    top.linkTo(heroValueRef.bottom)
                    bottom.linkTo(progressBarRef.top)
                    start.linkTo(metricsCardRef.end)
                    end.linkTo(buttonsRef.start)
                }
                .wrapContentSize()
                .clipToBounds(),
            color = metricModel.heroMetric.labelColor.toColor(),
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = ActivityTheme.typography.title5,
        )

        // The chain's ends are set here: from the parent top down to the progress bar, which sits
        // above the music controls.
        constrain(heroChain) {
            top.linkTo(parent.top)
            bottom.linkTo(progressBarRef.top)
        }

        Box(
            modifier = Modifier.constrainAs(progressBarRef) {
                start.linkTo(metricsCardRef.end)
                end.linkTo(buttonsRef.start)
                bottom.linkTo(musicRef.top)
            }
        ) {
            // The Box stays in the layout even when the bar is hidden, so progressBarRef still
            // resolves for the hero chain and title links. It just measures empty.
            if (progressBarViewModel.visible) {
                LinearProgressBar(
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            top = ActivitySpacing.grid_x2,
                            start = ActivitySpacing.grid_x10,
                            end = ActivitySpacing.grid_x10,
                            bottom = ActivitySpacing.grid_x10,
                        ),
                    progressBarViewModel.progress,
                    progressBarViewModel.color.toColor(),
                )
            }
        }

        Box(
            modifier = Modifier
                .constrainAs(buttonsRef) {
                    // Right-edge column at full height. It and the card bound the centre column on
                    // both sides.
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .fillMaxHeight()
                .wrapContentWidth()
                .padding(ActivitySpacing.grid_x4)
        ) {
            // While locked, only the lock button is shown. Its tap and long-press go to the lock
            // callbacks.
            if (isLocked) {
                InRunIconButton(
                    Modifier.align(Alignment.Center),
                    buttonModel.lockButtonColor.toColor(),
                    buttonModel.lockButtonIconResourceId,
                    buttonModel.lockButtonIconColor.toColor(),
                    stringResource(buttonModel.cyclopsButton2ContentDescriptionId),
                    {},
                    true,
                    onLongPressLockButton,
                    onTapLockButton,
                )
            } else {
                TwinButtonVerticalLayout(
                    Modifier
                        .align(Alignment.Center)
                        .fillMaxHeight()
                        .wrapContentWidth(),
                    buttonModel,
                    if (buttonModel.isSpeedRunLeftButtonVisible) onSpeedRunLeftClicked else onCyclopsClicked,
                    onSpeedRunRightClicked,
                )
            }
        }

        Box(
            modifier = Modifier
                .constrainAs(musicRef) {
                    start.linkTo(metricsCardRef.end)
                    end.linkTo(buttonsRef.start)
                    // Music controls sit directly above the page indicator, in the same centre
                    // column as the hero metric.
                    bottom.linkTo(pageIndicatorRef.top)
                }
                .padding(
                    PaddingValues(
                        start = ActivitySpacing.grid_x4,
                        end = ActivitySpacing.grid_x4,
                        bottom = ActivitySpacing.grid_x2,
                    )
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

        // Page Indicator
        InRunPageIndicator(
            Modifier
                .constrainAs(pageIndicatorRef) {
                    // The indicator spans the whole width along the bottom, under all other
                    // content.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
                .padding(ActivitySpacing.grid_x2),
            pageIndicatorColor,
            3,
            1,
            ActivitySpacing.grid_x1,
        )
    }
}
