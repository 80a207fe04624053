package com.jalsalix.plusgps.inrun.phone.main

import android.widget.FrameLayout
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.music.player.PlayerController
import com.jalsalix.plusgps.inrun.phone.util.toColor
import com.jalsalix.plusgps.inrun.phone.R

// Portrait in-run screen: the paused or resumed content, the lock, speed-run and cyclops buttons,
// and the music controller, laid out in a constraint layout.
@Composable
internal fun InRunViewScreenPortrait(
    modifier: Modifier = Modifier,
    onTapLockButton: () -> Unit,
    onLongPressLockButton: () -> Unit,
    onCyclopsClicked: () -> Unit,
    onCyclops2Clicked: () -> Unit,
    onSpeedRunRightClicked: () -> Unit,
    onSpeedRunLeftClicked: () -> Unit,
    onLongClick: () -> Unit,
    onInitialTap: () -> Unit,
    onMetricRotation: (Int) -> Unit,
    onDoubleTapMetric: () -> Unit,
    metricModel: InRunMetricsViewModel,
    buttonModel: InRunButtonsViewModel,
    backgroundViewModel: InRunBackgroundViewModel,
    progressBarViewModel: InRunProgressBarViewModel,
    mapModel: InCondensedMapViewModel,
    isSpeedRun: Boolean,
    isPaused: Boolean,
    isPausedForAnimations: Boolean,
    isLocked: Boolean,
    musicState: InRunMusicViewModel,
    musicController: PlayerController,
    isPowerSongEnabled: Boolean,
    musicListeners: MusicControllerViewListeners,
    onShowMap: () -> Unit,
    configureMapView: (FrameLayout) -> Unit,
    onCondensedMapUpdated: () -> Unit,
    isFullscreenMapVisible: Boolean,
    isShareBannerVisible: Boolean,
    onBannerClicked: () -> Unit,
) {
    // The condition reduces to isPaused && isPausedForAnimations. The curtain eases linearly to
    // 0.7 of its height only when both are true. Paused with animations not yet paused gives 1f,
    // and so does resumed, so the curtain stays full height until both flags are set.
    val curtainHeightFraction by animateFloatAsState(
        targetValue = if (isPaused && (!isPaused || isPausedForAnimations)) 0.7f else 1f,
        animationSpec = tween(
            durationMillis = integerResource(R.integer.act_very_short_animation_duration),
            easing = LinearEasing
        )
    )

    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .background(backgroundViewModel.backgroundColor.toColor())
    ) {
        // metricsRef and curtainRef are used in exclusive branches, so only one of them is
        // constrained in any composition.
        val (curtainRef, metricsRef, buttonsRef, musicRef) = createRefs()
        // The guideline sits at 75% of the layout height. For example, on a 2000px-tall layout it
        // is at 1500px from the top.
        val anchor = createGuidelineFromTop(0.75f)

        // region Curtain Container
        if (isPaused) {
            // The curtain is pinned only at the top and sides, and it receives the animated
            // fraction rather than a bottom constraint.
            PausedContent(
                modifier = Modifier.constrainAs(curtainRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                metricModel = metricModel,
                mapModel = mapModel,
                backgroundColor = backgroundViewModel.backgroundColor.toColor(),
                curtainHeightFraction = curtainHeightFraction,
                onShowMap = onShowMap,
                configureMapView = configureMapView,
                onCondensedMapUpdated = onCondensedMapUpdated,
                isFullscreenMapVisible = isFullscreenMapVisible,
                progressBarViewModel = progressBarViewModel,
                isLocked = isLocked,
                isShareBannerVisible = isShareBannerVisible,
                onBannerClicked = onBannerClicked,
            )
        } else {
            // The padding comes before constrainAs, so the metrics begin grid_x4 below the
            // parent's top edge.
            ResumedContent(
                onMetricRotation = onMetricRotation,
                onDoubleTapMetric = onDoubleTapMetric,
                modifier = Modifier
                    .padding(top = ActivitySpacing.grid_x4)
                    .constrainAs(metricsRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                metricModel = metricModel,
                progressBarViewModel = progressBarViewModel,
                isLocked = isLocked,
                isShareBannerVisible = isShareBannerVisible,
                onBannerClicked = onBannerClicked,
            )
        }
        // endregion

        // region Play/Pause Overlay
        Box(
            modifier = Modifier.constrainAs(buttonsRef) {
                // Linking both top and bottom to the same guideline centres the button box
                // vertically on the 75% line.
                top.linkTo(anchor)
                bottom.linkTo(anchor)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            contentAlignment = Alignment.Center
        ) {
            // The branches are checked in order. A locked screen always shows only the lock
            // button, even during a speed run. Speed-run buttons win over the regular layout.
            when {
                isLocked -> {
                    // onPress is a no-op here, so the lock responds only to a tap or a long press.
                    InRunIconButton(
                        modifier = Modifier.align(Alignment.Center),
                        backgroundColor = buttonModel.lockButtonColor.toColor(),
                        iconResourceId = buttonModel.lockButtonIconResourceId,
                        iconColor = buttonModel.lockButtonIconColor.toColor(),
                        contentDescription = stringResource(buttonModel.cyclopsButton2ContentDescriptionId),
                        onPress = {},
                        isEnabled = true,
                        onLongPress = onLongPressLockButton,
                        onTap = onTapLockButton
                    )
                }

                // The speed-run layout gets both isPaused and isPausedForAnimations, unlike the
                // regular layout, which gets only the latter.
                isSpeedRun -> {
                    // Both right callbacks share onSpeedRunRightClicked. takeIf yields null while
                    // running, so the layout gets no long-click or initial-tap handler then.
                    SpeedRunPortraitButtonsLayout(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .height(ActivitySpacing.grid_x30)
                            .matchParentSize(),
                        model = buttonModel,
                        isPaused = isPaused,
                        isPausedForAnimations = isPausedForAnimations,
                        onSpeedRunLeftClicked = onSpeedRunLeftClicked,
                        onSpeedRunRightClicked = onSpeedRunRightClicked,
                        onSpeedRunRightAgain = onSpeedRunRightClicked,
                        onLongClick = onLongClick.takeIf { isPaused }, // Only if paused
                        onInitialTap = onInitialTap.takeIf { isPaused }, // Only if paused
                    )
                }

                else -> {
                    RunPortraitButtonsLayout(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .height(ActivitySpacing.grid_x30)
                            .matchParentSize(),
                        model = buttonModel,
                        isPausedForAnimations = isPausedForAnimations,
                        onCyclopsClicked = { onCyclopsClicked() },
                        onCyclops2Clicked = { onCyclops2Clicked() },
                        onLongClick = { onLongClick() },
                        onInitialTap = { onInitialTap() },
                    )
                }
            }
        }
        // endregion

        // region Music Controller Overlay
        Box(
            modifier = Modifier
                .constrainAs(musicRef) {
                    // With no top link, the music bar keeps its own height and sits flush with the
                    // bottom edge across the full width.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
                .background(color = ActivityTheme.colors.primary),
            contentAlignment = Alignment.TopStart
        ) {
            MusicControllerView(
                modifier = Modifier.fillMaxWidth(),
                musicState = musicState,
                musicController = musicController,
                isPowerSongEnabled = isPowerSongEnabled,
                musicListeners = musicListeners,
            )
        }
        // endregion
    }
}
