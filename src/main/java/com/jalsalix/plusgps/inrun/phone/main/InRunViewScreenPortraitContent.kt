/*
 * Fills a ConstraintLayoutScope with the in-run portrait screen: a metric area, a button area
 * below a guideline at three quarters of the height, and a music controller pinned to the bottom.
 * On each invocation it writes the tracker state, records the composition source, resets the scope
 * and only then creates references and lays out the children, so constraints are rebuilt from
 * scratch on every pass. The metric area is either a full-height paused view or a top-anchored
 * resumed pager, and the button area picks among lock, speed-run and normal layouts. After
 * composition, a remembered side effect turns the finished constraints into a RawConstraintSet and
 * hands it to the start and end states or to the channel.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.music.player.PlayerController
import com.jalsalix.plusgps.inrun.phone.util.toColor
import kotlinx.coroutines.channels.Channel

/**
 * Implements a composable function type, so an instance can be passed wherever ConstraintLayout
 * content is expected; every constructor value is read during invoke and mostly forwarded
 * unchanged to child composables.
 */
private class InRunViewScreenPortraitContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val isPaused: Boolean,
    private val metricModel: InRunMetricsViewModel,
    private val mapModel: InCondensedMapViewModel,
    private val backgroundViewModel: InRunBackgroundViewModel,
    private val onShowMap: () -> Unit,
    private val configureMapView: (MapViewConfiguration) -> Unit,
    private val onCondensedMapUpdated: () -> Unit,
    private val isFullscreenMapVisible: Boolean,
    private val progressBarViewModel: InRunProgressBarViewModel,
    private val isLocked: Boolean,
    private val isShareBannerVisible: Boolean,
    private val onBannerClicked: () -> Unit,
    private val onMetricRotation: (rotationDeltaTheta: Float) -> Unit,
    private val onDoubleTapMetric: () -> Unit,
    private val curtainHeightFraction: State<Float>,
    private val buttonModel: InRunButtonsViewModel,
    private val onLongPressLockButton: () -> Unit,
    private val onTapLockButton: () -> Unit,
    private val isSpeedRun: Boolean,
    private val isPausedForAnimations: Boolean,
    private val onSpeedRunLeftClicked: () -> Unit,
    private val onSpeedRunRightClicked: () -> Unit,
    private val onLongClick: () -> Unit,
    private val onInitialTap: () -> Unit,
    private val onCyclopsClicked: () -> Unit,
    private val onCyclops2Clicked: () -> Unit,
    private val musicState: InRunMusicViewModel,
    private val musicController: PlayerController,
    private val isPowerSongEnabled: Boolean,
    private val musicListeners: MusicControllerViewListeners,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        contentTracker.value = Unit // signals that the content was recomposed
        // Only an Unknown source is promoted to Content; a source already set to another value is
        // left as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // Clearing the scope first lets createRefs and the guideline below start from a clean
        // state on every recomposition instead of building on the previous pass.
        scope.reset()

        with(scope) {
            // Exactly one of the first two references is constrained per pass, depending on
            // isPaused; the other is created but left unused.
            val (
                metricBoxReference,
                metricPagerReference,
                bottomButtonsReference,
                musicControllerReference,
            ) = scope.createRefs()

            // The guideline sits at 75% of the parent height, so on an 800 px tall layout it lies
            // at 600 px and the button box spans the bottom 200 px.
            val metricBoxBottomGuideline = scope.createGuidelineFromTop(0.75f)

            if (isPaused) {
                PausedContent(
                    modifier = Modifier.constrainAs(metricBoxReference) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        height = Dimension.fillToConstraints
                        width = Dimension.matchParent
                    },
                    metricModel = metricModel,
                    mapModel = mapModel,
                    backgroundColor = backgroundViewModel.backgroundColor.toColor(),
                    curtainHeight = curtainHeightFraction.value,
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
                // When running, the pager is only anchored to the top, so its height comes from
                // its own content plus the top padding.
                ResumedContent(
                    onSwiped = onMetricRotation,
                    onDoubleTapped = onDoubleTapMetric,
                    modifier = Modifier
                        .padding(top = ActivitySpacing.grid_x4)
                        .constrainAs(metricPagerReference) {
                            top.linkTo(parent.top)
                            width = Dimension.matchParent
                        },
                    metricModel = metricModel,
                    progressBarViewModel = progressBarViewModel,
                    isLocked = isLocked,
                    isShareBannerVisible = isShareBannerVisible,
                    onBannerClicked = onBannerClicked,
                )
            }

            // Buttons below the metric box guideline
            Box(
                modifier = Modifier.constrainAs(bottomButtonsReference) {
                    bottom.linkTo(parent.bottom)
                    height = Dimension.preferredWrapContent
                    width = Dimension.matchParent
                    // The box is bounded by the guideline above and the parent bottom, and
                    // preferredWrapContent lets it shrink to its content within that band.
                    top.linkTo(metricBoxBottomGuideline)
                },
                contentAlignment = Alignment.Center,
            ) {
                // The lock button takes priority over both layouts; the speed-run layout is shown
                // only when the screen is unlocked.
                if (isLocked) {
                    InRunIconButton(
                        modifier = Modifier
                            .align(Alignment.Center),
                        backgroundColor = buttonModel.lockButtonColor.toColor(),
                        iconResourceId = buttonModel.lockButtonIconResourceId,
                        iconColor = buttonModel.lockButtonIconColor.toColor(),
                        iconContentDescription = stringResource(buttonModel.cyclopsButton2ContentDescriptionId),
                        onClick = { },
                        onLongPress = onLongPressLockButton,
                        onTap = onTapLockButton,
                        isLockButton = true,
                    )
                } else if (isSpeedRun) {
                    // The long-click and initial-tap handlers are passed only while paused; when
                    // running, the layout receives null for both.
                    SpeedRunPortraitButtonsLayout(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .height(ActivitySpacing.grid_x30)
                            .matchParentSize(),
                        model = buttonModel,
                        isPaused = isPaused,
                        isPausedForAnimations = isPausedForAnimations,
                        onLeftClicked = onSpeedRunLeftClicked,
                        onCenterClicked = onSpeedRunRightClicked,
                        onRightClicked = onSpeedRunRightClicked,
                        onLongClick = if (isPaused) onLongClick else null,
                        onInitialTap = if (isPaused) onInitialTap else null,
                    )
                } else {
                    // Each handler is wrapped in a new lambda, so the layout gets a fresh function
                    // object on every recomposition.
                    RunPortraitButtonsLayout(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .height(ActivitySpacing.grid_x30)
                            .matchParentSize(),
                        model = buttonModel,
                        isPausedForAnimations = isPausedForAnimations,
                        onLeftClicked = { onCyclopsClicked() },
                        onCenterClicked = { onCyclops2Clicked() },
                        onRightClicked = { onLongClick() },
                        onLongClick = { onInitialTap() },
                    )
                }
            }

            // Declared after the button box, this bar draws on top of it wherever both reach the
            // parent bottom.
            Box(
                modifier = Modifier
                    .constrainAs(musicControllerReference) {
                        bottom.linkTo(parent.bottom)
                        width = Dimension.matchParent
                    }
                    .background(ActivityTheme.colors.primary),
                contentAlignment = Alignment.TopStart,
            ) {
                MusicControllerView(
                    modifier = Modifier.fillMaxWidth(),
                    viewModel = musicState,
                    controller = musicController,
                    isPowerSongEnabled = isPowerSongEnabled,
                    listeners = musicListeners,
                )
            }
        }

        // SideEffect runs after every successful composition; remember keeps one side-effect
        // instance until scope or channel changes, and because start and end are not keys, that
        // instance keeps the states it was first built with.
        SideEffect(remember(scope, channel) { InRunViewScreenPortraitSideEffect(scope, start, end, channel) })
    }
}
