/*
 * Renders the phone in-run screen with Jetpack Compose. InRunScreen builds the in-run view model
 * through a dependency component on first use and collects its state flows. It passes the
 * resulting models and callback lambdas to one of three layouts, chosen by the orientation
 * captured at first composition and by the paused state. The portrait layout switches between
 * resumed content (a three-metric row and a hero metric) and paused content (six metrics over a
 * condensed map behind an animated curtain), while the two landscape layouts put button columns
 * beside the metrics. User actions flow back up as lambdas that mostly call the view model, often
 * after haptic feedback, and the view model's flows then drive the next recomposition.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.content.res.Configuration
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalsalix.mpe.component.activitydesign.components.AutoResizeText
import com.jalsalix.mpe.component.activitydesign.components.FontSizeRange
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.music.player.PlayerController
import com.jalsalix.music.ui.play.PlayerControllerView
import com.jalsalix.plusgps.inrun.phone.R
import com.jalsalix.plusgps.inrun.phone.controller.InRunLifecycleController
import com.jalsalix.plusgps.inrun.phone.getFeature
import com.jalsalix.plusgps.inrun.phone.main.di.ComponentActivityModule
import com.jalsalix.plusgps.inrun.phone.main.ext.toEasing
import com.jalsalix.plusgps.inrun.phone.trigger.EndRunState
import com.jalsalix.plusgps.inrun.phone.util.customClickHandler
import com.jalsalix.plusgps.inrun.phone.util.scaleOnStart
import com.jalsalix.plusgps.inrun.phone.util.toColor
import com.jalsalix.plusgps.inrun.phone.widgets.HeroTextTitleTextStyle
import kotlinx.coroutines.launch

private const val SCALE_START_WHEN_LOCKED = 1.0f

private const val MAP_GUIDELINE_FRACTION = .30f

private const val SCALE_START_DEFAULT = .7f

private const val PROGRESS_BACKGROUND_OPACITY = 0.3f

/**
 * Indexes passed to onMetricRotation: 0 rotates the hero metric, and 1 to 3 rotate the smaller
 * metrics. The landscape metric card reaches the same 1 to 3 through index + 1 over
 * unpausedMetrics.
 */
private const val HERO_METRIC = 0
private const val FIRST_METRIC = 1
private const val SECOND_METRIC = 2
private const val THIRD_METRIC = 3

/**
 * The amount of time a button needs to be pressed and held for a long press to be registered.
 */
private const val LONG_PRESS_TIME: Long = 1000

/** This is the scaled size the button actions reach at the end of a long press. */
private const val LONG_PRESS_END_SCALE_SIZE = 1.35f

/**
 * Entry composable for one in-run page. isTarget gates the work done only for the current page:
 * refreshing map permissions, showing the share banner and recoloring the status bar. togglePaging
 * receives whether paging may be allowed. onPauseStateUpdated receives the current paused flag on
 * every recomposition. onShowMap and onBannerClicked are called only from user taps.
 */
@Composable
fun InRunScreen(
    togglePaging: (Boolean) -> Unit,
    themeColors: InRunColors,
    inRunLifecycleController: InRunLifecycleController,
    mapHelper: InRunMapHelper,
    lockController: InRunLockController,
    onShowMap: () -> Unit,
    isFullscreenMapVisible: Boolean,
    isTarget: Boolean,
    onPauseStateUpdated: (Boolean) -> Unit,
    isShareSessionActive: Boolean,
    onBannerClicked: () -> Unit,
) {
    val context = LocalContext.current
    // viewModel runs this factory only when the owning ViewModelStore has no InRunViewViewModel
    // yet. The lifecycle controller, map helper and lock controller bound into the component are
    // therefore those from the first creation, and arguments passed on later recompositions never
    // reach it.
    val vm: InRunViewViewModel = viewModel {
        val component = getFeature(context)
            .component
            .inRunContentViewSubComponentBuilder
            .componentActivityModule(ComponentActivityModule(context))
            .bindInRunLifecycleController(inRunLifecycleController)
            .bindMapHelper(mapHelper)
            .bindLockController(lockController)
            .build()

        component.getInRunViewModel()
    }

    // Pushes the theme into the view model on first composition and again each time themeColors
    // changes by equality.
    LaunchedEffect(themeColors) {
        vm.updateInRunColors(themeColors)
    }

    val configuration = LocalConfiguration.current
    // null when the context is not a FragmentActivity; the discard run dialog is then not shown
    val fragmentManager = (context as? FragmentActivity)?.supportFragmentManager
    // keep track of which screen orientation should be used
    val orientation by remember { mutableStateOf(configuration.orientation) }
    // The remembered orientation is read once from the configuration and never written again. This
    // effect therefore runs once, and the portrait/landscape branch below keeps the orientation
    // seen at first composition for as long as this composition lives.
    LaunchedEffect(orientation) {
        vm.setIsRenderingLandscape(orientation == Configuration.ORIENTATION_LANDSCAPE)
    }
    // Each collectAsState subscribes while this composable stays composed and triggers
    // recomposition on every new model it emits.
    val progressBarViewModelState by vm.progressBarViewModelState.collectAsState()
    val musicState by vm.musicPlayerState.collectAsState()
    // musicController starts as null and powerSongEnabled as false until their flows first emit;
    // the layouts below accept a null PlayerController.
    val musicController by vm.musicControllerState.collectAsState(initial = null)
    val powerSongEnabled by vm.powerSongEnabledState.collectAsState(initial = false)
    val metricModel by vm.metricsViewModelState.collectAsState()
    val buttonsViewModel by vm.buttonsViewModelState.collectAsState()
    val backgroundViewModel by vm.backgroundViewModelState.collectAsState()
    val mapViewModel by vm.inCondensedMapViewModelState.collectAsState()
    // Keyed only on isTarget, so it runs when the page becomes or stops being the target and reads
    // mapViewModel at that moment. A map turning visible while the page is already the target does
    // not relaunch it.
    LaunchedEffect(isTarget) {
        if (isTarget && mapViewModel.visible) {
            vm.updateMapPermissions()
        }
    }
    // The initial value is the share flag at first composition, whatever isTarget is at that time.
    var isInRunShareBannerVisible by remember { mutableStateOf(isShareSessionActive) }
    // Example: sharing starts while another page is the target (isTarget false, active true), so
    // the flag stays false. When this page becomes the target, the effect reruns and shows the
    // banner. When sharing ends (active false), the banner hides at once on every page.
    LaunchedEffect(isTarget, isShareSessionActive) {
        // only the current target may show the banner, hiding it is always accepted
        if (isTarget || !isShareSessionActive) {
            isInRunShareBannerVisible = isShareSessionActive
        }
    }
    // Remembered so the host and its queued snackbars survive recomposition. snackBarScope is tied
    // to this composition and is cancelled when the composition leaves.
    val snackbarHostState = remember { SnackbarHostState() }
    val snackBarScope = rememberCoroutineScope()
    // Until the flow emits, the state is RUN_IN_PROGRESS, which falls into the ignored branch.
    val endRunState by vm.endRunState.collectAsState(initial = EndRunState.RUN_IN_PROGRESS)
    // Keyed on the state value. If the flow repeats the same value, the collected state does not
    // change and the effect is not relaunched, so no second snackbar or dialog appears.
    LaunchedEffect(endRunState) {
        when (endRunState) {
            EndRunState.ERROR_CANCELING,
            EndRunState.ERROR_ENDING,
            -> {
                // The progress modal is closed before the snackbar is queued. Launching on the
                // remembered scope instead of in this effect keeps the snackbar alive even when a
                // new endRunState cancels the effect.
                vm.dismissProgressModal()
                snackBarScope.launch {
                    snackbarHostState.showSnackbar(context.toString())
                }
            }

            EndRunState.RUN_TOO_SHORT -> {
                fragmentManager?.let {
                    vm.showDiscardRunDialog(it)
                }
            }

            else -> {
                // ignore any other events
            }
        }
    }
    val uiState by vm.currentUiState.collectAsState()
    // derivedStateOf reads the ui state's backing state. Its readers recompose only when the
    // paused/not-paused result flips, not on every ui state change.
    val isPaused by remember { derivedStateOf { uiState == UiState.STATE_PAUSED } }
    // Called during composition, so the receiver gets this call on every recomposition of
    // InRunScreen, often with the same value repeated.
    onPauseStateUpdated(isPaused)
    val animationsState by vm.animationUiState.collectAsState()
    // Follows animationUiState, a flow separate from currentUiState. The curtain height, the
    // speed-run fade and the portrait button offsets key off this flag, while content selection
    // keys off isPaused, so the two may disagree.
    val isPausedForAnimations by remember { derivedStateOf { animationsState == UiState.STATE_PAUSED } }
    // Only the target page recolors the status bar, using the paused or resumed main background.
    // The call repeats on every recomposition.
    if (isTarget) {
        changeStatusBarColor(
            if (isPaused) {
                themeColors.pausedMainBackgroundColor
            } else {
                themeColors.resumedMainBackgroundColor
            },
            context,
        )
    }
    // Declared without a value and assigned only in the branch where all three models are
    // non-null. These locals and onDoubleTapMetric are read only inside that branch.
    var isSpeedRun: Boolean
    var isLocked: Boolean
    // onCyclops2Clicked and onInitialTap both call onEndRunTap. onLongClick plays the long-press
    // haptic before onEndRunSelected, so a tap and a hold on the end button reach different view
    // model calls.
    val onCyclopsClicked = { vm.onCyclopsClicked() }
    val onCyclops2Clicked = { vm.onEndRunTap() }
    val onSpeedRunRightClicked = { vm.onSpeedRunRightClicked() }
    val onSpeedRunLeftClicked = { vm.onSpeedRunLeftClicked() }
    val hapticFeedback = LocalHapticFeedback.current
    val onLongClick = {
        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
        vm.onEndRunSelected()
    }
    val onInitialTap = { vm.onEndRunTap() }
    // Each rotation is confirmed with a light TextHandleMove haptic before the view model rotates
    // the metric at that index.
    val onMetricRotation = { index: Int ->
        hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        vm.onRotateMetric(index)
    }
    var onDoubleTapMetric: () -> Unit
    // Lock button taps go straight to the view model. A long press plays the long-press haptic
    // first.
    val onTapLockButton = { vm.onTapLockButton() }
    val onLongPressLockButton = {
        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
        vm.onLongPressLockButton()
    }

    // While enabled, back is consumed: it opens the discard-run dialog when a fragment manager
    // exists and otherwise does nothing. With the fullscreen map visible, this handler is disabled
    // and back falls through to other handlers or the default behavior.
    BackHandler(enabled = !isFullscreenMapVisible) {
        fragmentManager?.let {
            vm.showDiscardRunDialog(it)
        }
    }

    Scaffold(
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
    ) { contentPadding ->
        if (vm.shouldShowCircularProgressIndicator.value) {
            Box(
                Modifier
                    .fillMaxSize()
                    .background(ActivityTheme.colors.disabled.copy(alpha = 0.3f))
                    .clickable(enabled = false) {}
                    .zIndex(2f)
                    .padding(contentPadding),
                contentAlignment = Alignment.TopStart,
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = ActivityTheme.colors.primary,
                )
            }
        }
        // Copied into locals so the null checks smart-cast. Until all three models arrive, only
        // the spinner overlay and the tooltips render.
        val buttons = buttonsViewModel
        val metrics = metricModel
        val background = backgroundViewModel
        if (buttons != null && metrics != null && background != null) {
            isSpeedRun = buttons.isSpeedRunLeftButtonVisible
            isLocked = buttons.islockButtonVisible
            // The lambda captures isLocked and reads it when the double tap happens. While locked,
            // a double tap on a metric does nothing.
            onDoubleTapMetric = {
                if (!isLocked) {
                    vm.onDoubleTapMetric()
                }
            }
            // Paging is allowed only when the lock button is hidden and no spinner shows. Example:
            // a locked run (islockButtonVisible true) gives togglePaging(false), and an unlocked
            // run with the spinner gone gives togglePaging(true). Keyed on the buttons model and
            // the spinner flag, so it reruns when either changes.
            LaunchedEffect(buttons, vm.shouldShowCircularProgressIndicator.value) {
                togglePaging(!buttons.islockButtonVisible && !vm.shouldShowCircularProgressIndicator.value)
            }
            // The portrait layout handles both paused and resumed states. Any other orientation
            // value goes to one of the two landscape layouts, chosen by isPaused.
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                InRunViewScreenPortrait(
                    Modifier.padding(contentPadding),
                    onTapLockButton,
                    onLongPressLockButton,
                    onCyclopsClicked,
                    onCyclops2Clicked,
                    onSpeedRunRightClicked,
                    onSpeedRunLeftClicked,
                    onLongClick,
                    onInitialTap,
                    onMetricRotation,
                    onDoubleTapMetric,
                    metrics,
                    buttons,
                    background,
                    progressBarViewModelState,
                    mapViewModel,
                    isSpeedRun,
                    isPaused,
                    isPausedForAnimations,
                    isLocked,
                    musicState,
                    musicController,
                    powerSongEnabled,
                    vm,
                    {
                        // Reports the condensed map as not updated before the fullscreen map is
                        // requested.
                        vm.onCondensedMapUpdated(false)
                        onShowMap.invoke()
                    },
                    vm::insertMap,
                    { vm.onCondensedMapUpdated(isPaused && !isFullscreenMapVisible) },
                    isFullscreenMapVisible,
                    isInRunShareBannerVisible,
                    {
                        // The haptic plays on every banner tap, but onBannerClicked fires only
                        // while unlocked.
                        hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                        if (!isLocked) {
                            onBannerClicked()
                        }
                    },
                )
            } else if (isPaused) {
                // Landscape paused: the indicator color comes from the paused theme, and
                // onLongClick and onInitialTap drive the end-run button in the left column.
                InRunViewScreenPausedLandscape(
                    Modifier.padding(contentPadding),
                    onTapLockButton,
                    onLongPressLockButton,
                    onCyclopsClicked,
                    onSpeedRunRightClicked,
                    onSpeedRunLeftClicked,
                    isLocked,
                    themeColors.pausedViewPagerIndicatorColor.toColor(),
                    onLongClick,
                    onInitialTap,
                    metrics,
                    buttons,
                    background,
                    musicState,
                    musicController,
                    powerSongEnabled,
                    vm,
                    progressBarViewModelState,
                )
            } else {
                // Landscape resumed: metric taps rotate and double-tap as in portrait, and the
                // indicator uses the resumed theme color.
                InRunViewScreenResumedLandscape(
                    Modifier.padding(contentPadding),
                    onTapLockButton,
                    onLongPressLockButton,
                    onCyclopsClicked,
                    onSpeedRunRightClicked,
                    onSpeedRunLeftClicked,
                    metrics,
                    buttons,
                    background,
                    progressBarViewModelState,
                    onMetricRotation,
                    onDoubleTapMetric,
                    isLocked,
                    themeColors.resumedViewPagerIndicatorColor.toColor(),
                    musicState,
                    musicController,
                    powerSongEnabled,
                    vm,
                )
            }
        }

        // Each tooltip is composed on every recomposition and shown from a view-model flag. Its
        // dismiss callback writes false back to that flag. The power song and controls tooltips
        // pass autoDismiss false; the end-run and lock tooltips pass true.
        DropdownMessageDialog(
            text = stringResource(id = R.string.irp_power_song_tooltip),
            isVisible = vm.shouldShowPowerSongTooltip.value,
            autoDismiss = false,
            painter = painterResource(id = R.drawable.irp_ic_powersong_tooltip),
        ) {
            vm.shouldShowPowerSongTooltip.value = false
        }
        DropdownMessageDialog(
            text = stringResource(id = R.string.irp_run_controls_tooltip),
            isVisible = vm.shouldShowControlsTooltip.value,
            autoDismiss = false,
            painter = painterResource(id = R.drawable.irp_ic_tooltip_swipe),
        ) {
            vm.shouldShowControlsTooltip.value = false
        }
        DropdownMessageDialog(
            text = stringResource(id = R.string.irp_end_run_press_tooltip),
            isVisible = vm.shouldShowEndTooltip.value,
            autoDismiss = true,
            painter = painterResource(id = R.drawable.irp_ic_tooltip_tap),
        ) {
            vm.shouldShowEndTooltip.value = false
        }
        DropdownMessageDialog(
            text = stringResource(id = R.string.irp_lock_press_tooltip),
            isVisible = vm.shouldShowLockTooltip.value,
            autoDismiss = true,
            painter = painterResource(id = R.drawable.irp_ic_tooltip_tap),
        ) {
            vm.shouldShowLockTooltip.value = false
        }
    }
}

/**
 * Landscape layout while running. A card of up to three metrics sits on the left and the
 * pause/lock buttons on the right. The middle holds the hero value and title, chained vertically
 * above the progress bar slot and the music controller, with the page indicator centered along the
 * bottom. The middle column is constrained from the card's end to the buttons' start, so its width
 * is whatever those two wrap-content columns leave.
 */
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
    musicController: PlayerController?,
    isPowerSongEnabled: Boolean,
    musicListeners: MusicControllerViewListeners,
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .background(backgroundViewModel.backgroundColor.toColor())
            .padding(vertical = ActivitySpacing.grid_x4, horizontal = ActivitySpacing.grid_x2)
    ) {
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
        // The packed chain keeps the hero value and its title together as one block. The chain is
        // later pinned between the parent top and the progress bar slot.
        val heroChain = createVerticalChain(heroValueRef, heroTitleRef, chainStyle = ChainStyle.Packed)

        // Card beside the hero metric holding the other metrics
        ConstraintLayout(
            modifier = Modifier
                .constrainAs(metricsCardRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .wrapContentWidth()
                .fillMaxHeight()
                .background(backgroundViewModel.backgroundColor.toColor())
                .padding(ActivitySpacing.grid_x4)
        ) {
            // Pairs each value ref with its title ref. The list index is also the position in
            // unpausedMetrics.
            val metricRefs = listOf(
                firstMetricValueRef to firstMetricTitleRef,
                secondMetricValueRef to secondMetricTitleRef,
                thirdMetricValueRef to thirdMetricTitleRef,
            )
            // Indices missing from unpausedMetrics are skipped rather than read. Each value hangs
            // from the previous metric's title, which gives one column: value 0, title 0, value 1,
            // title 1, value 2, title 2.
            metricRefs.forEachIndexed { index, (valueRef, titleRef) ->
                val metric = metricModel.unpausedMetrics.getOrNull(index) ?: return@forEachIndexed
                // One modifier serves both the value and its title, so a tap on either rotates
                // index + 1 (1, 2 or 3) and a double tap on either reaches onDoubleTapMetric.
                // scaleStart is 1.0f when locked and 0.7f otherwise.
                val clickModifier = Modifier.customClickHandler(
                    scaleStart = if (isLocked) 1.0f else 0.7f,
                    singleClickHandler = { onMetricRotation(index + 1) },
                    doubleClickHandler = { onDoubleTapMetric() },
                )
                Text(
                    text = metric.value,
                    modifier = clickModifier.constrainAs(valueRef) {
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

        // The font size varies between the min and max hero dimensions in steps of the granularity
        // dimension. Each Dp value's number is reused as sp.
        AutoResizeText(
            metricModel.heroMetric.value,
            FontSizeRange(
                dimensionResource(R.dimen.irp_hero_metric_text_min_size).value.sp,
                dimensionResource(R.dimen.irp_hero_metric_text_max_size).value.sp,
                dimensionResource(R.dimen.irp_in_run_auto_size_step_granularity).value.sp,
            ),
            modifier = Modifier
                .customClickHandler(
                    scaleStart = if (isLocked) 1.0f else 0.7f,
                    singleClickHandler = { onMetricRotation(0) },
                    doubleClickHandler = { onDoubleTapMetric() },
                )
                .wrapContentHeight()
                .constrainAs(heroValueRef) {
                    start.linkTo(metricsCardRef.end)
                    end.linkTo(buttonsRef.start)
                    bottom.linkTo(heroTitleRef.top)
                }
                .clipToBounds(),
            color = metricModel.heroMetric.textColor.toColor(),
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = HeroTextTitleTextStyle,
        )

        // Metric Label
        Text(
            text = metricModel.heroMetric.title,
            modifier = Modifier
                .customClickHandler(
                    scaleStart = if (isLocked) 1.0f else 0.7f,
                    singleClickHandler = { onMetricRotation(0) },
                    doubleClickHandler = { onDoubleTapMetric() },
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

        constrain(heroChain) {
            top.linkTo(parent.top)
            bottom.linkTo(progressBarRef.top)
        }

        // The box is composed even when the bar is hidden, so progressBarRef always has a
        // placement for the hero chain and title to link to. Only its content depends on visible.
        Box(
            modifier = Modifier.constrainAs(progressBarRef) {
                start.linkTo(metricsCardRef.end)
                end.linkTo(buttonsRef.start)
                bottom.linkTo(musicRef.top)
            }
        ) {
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
                    progressBarViewModel.progress.toFloat(),
                    progressBarViewModel.color.toColor(),
                )
            }
        }

        // Right column. When locked, it shows only the lock button: a long press calls
        // onLongPressLockButton, the double-click slot calls onTapLockButton, and a plain click
        // does nothing. Otherwise the twin layout's lower button runs speed-run left when that
        // button is visible and the cyclops action when it is not.
        Box(
            modifier = Modifier
                .constrainAs(buttonsRef) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .fillMaxHeight()
                .wrapContentWidth()
                .padding(ActivitySpacing.grid_x4)
        ) {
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

        // The music controller spans the space between the card and the buttons, directly above
        // the page indicator, on the primary color.
        Box(
            modifier = Modifier
                .constrainAs(musicRef) {
                    start.linkTo(metricsCardRef.end)
                    end.linkTo(buttonsRef.start)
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
    musicController: PlayerController?,
    isPowerSongEnabled: Boolean,
    musicListeners: MusicControllerViewListeners,
    onShowMap: () -> Unit,
    configureMapView: (FrameLayout) -> Unit,
    onCondensedMapUpdated: () -> Unit,
    isFullscreenMapVisible: Boolean,
    isShareBannerVisible: Boolean,
    onBannerClicked: () -> Unit,
) {
    // Evaluates to 0.7f only when isPaused and isPausedForAnimations are both true, and to 1f
    // otherwise. Example: the ui state is already paused but the animation state is not, so the
    // target is 1f and the curtain still covers the full height. Once both are paused, the
    // fraction moves linearly to 0.7f over the very-short animation duration.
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
        val (curtainRef, metricsRef, buttonsRef, musicRef) = createRefs()
        val anchor = createGuidelineFromTop(0.75f)

        // region Curtain Container
        if (isPaused) {
            PausedContent(
                modifier = Modifier.constrainAs(curtainRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                metricModel = metricModel,
                mapModel = mapModel,
                curtainColor = backgroundViewModel.backgroundColor.toColor(),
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
                top.linkTo(anchor)
                bottom.linkTo(anchor)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            contentAlignment = Alignment.Center
        ) {
            // Lock wins over speed run, and speed run wins over the normal layout.
            when {
                isLocked -> {
                    InRunIconButton(
                        modifier = Modifier.align(Alignment.Center),
                        color = buttonModel.lockButtonColor.toColor(),
                        iconRes = buttonModel.lockButtonIconResourceId,
                        iconColor = buttonModel.lockButtonIconColor.toColor(),
                        contentDescription = stringResource(buttonModel.cyclopsButton2ContentDescriptionId),
                        onClick = {},
                        enlarge = true,
                        onLongClick = onLongPressLockButton,
                        onDoubleClick = onTapLockButton
                    )
                }

                isSpeedRun -> {
                    // Delete and pause both go to onSpeedRunRightClicked. Resume (the long press)
                    // and voice feedback (the double-click slot) are null unless paused, so while
                    // a speed run is resumed the left button has no hold or double-click action.
                    SpeedRunPortraitButtonsLayout(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .height(ActivitySpacing.grid_x30)
                            .matchParentSize(),
                        model = buttonModel,
                        isTransitioningUp = isPaused,
                        show = isPausedForAnimations,
                        onControlLapClicked = onSpeedRunLeftClicked,
                        onDeleteClick = onSpeedRunRightClicked,
                        onPauseClick = onSpeedRunRightClicked,
                        onResumeClick = onLongClick.takeIf { isPaused }, // Only if paused
                        onVoiceFeedbackClick = onInitialTap.takeIf { isPaused }, // Only if paused
                    )
                }

                else -> {
                    // Callbacks reach the buttons crosswise. The left-side button clicks
                    // onCyclops2Clicked, long-presses onLongClick and uses onInitialTap in its
                    // double-click slot. The right-side icon button clicks onCyclopsClicked. The
                    // buttons spread apart when the animation state is paused.
                    RunPortraitButtonsLayout(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .height(ActivitySpacing.grid_x30)
                            .matchParentSize(),
                        inRunButtonsViewModel = buttonModel,
                        offsetButtons = isPausedForAnimations,
                        leftButtonClickListener = { onCyclopsClicked() },
                        rightButtonClickListener = { onCyclops2Clicked() },
                        rightButtonLongClickListener = { onLongClick() },
                        leftButtonLongClickListener = { onInitialTap() },
                    )
                }
            }
        }
        // endregion

        // region Music Controller Overlay
        Box(
            modifier = Modifier
                .constrainAs(musicRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
                .background(color = ActivityTheme.colors.primary),
            contentAlignment = Alignment.TopStart
        ) {
            MusicControllerView(
                modifier = Modifier.fillMaxWidth(),
                state = musicState,
                controller = musicController,
                powerSongEnabled = isPowerSongEnabled,
                listeners = musicListeners,
            )
        }
        // endregion
    }
}

/**
 * Portrait content while running: the share banner on the 6% guideline, the metric row below it
 * (sliding down by grid_x20 while the banner shows), the hero metric down to the 60% guideline
 * with its title under it, and the progress bar from that guideline when it is visible.
 */
@Composable
internal fun ResumedContent(
    onMetricRotation: (Int) -> Unit,
    onDoubleTapMetric: () -> Unit,
    modifier: Modifier = Modifier,
    metricModel: InRunMetricsViewModel,
    progressBarViewModel: InRunProgressBarViewModel,
    isLocked: Boolean,
    isShareBannerVisible: Boolean,
    onBannerClicked: () -> Unit,
) {
    ConstraintLayout(modifier = modifier.fillMaxSize()) {
        val (bannerRef, metricsRowRef, heroValueRef, heroTitleRef, progressBarRef) = createRefs()
        // Both guidelines are fractions of this content's height. The banner and the metric row
        // are centered on the 6% line, and the hero value ends at the 60% line where the progress
        // bar begins.
        val metricGuideline = createGuidelineFromTop(0.06f)
        val heroGuideline = createGuidelineFromTop(0.6f)
        // Animated, so the banner slides and fades with the dropdown timing each time
        // isShareBannerVisible flips.
        Banner(
            Modifier
                .constrainAs(bannerRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(metricGuideline)
                    bottom.linkTo(metricGuideline)
                }
                .padding(start = ActivitySpacing.grid_x5, top = ActivitySpacing.grid_x4, end = ActivitySpacing.grid_x5),
            isShareBannerVisible,
            R.string.safety_in_run_tool_tip_title,
            R.drawable.ic_safety_run_share_enabled,
            onBannerClicked,
            true,
        )
        // Uses the banner's duration resource and the same easing pair: LinearOutSlowIn when
        // showing and FastOutLinearIn when hiding. The row thus moves down by grid_x20 in step
        // with the banner entering, and back up as it leaves.
        val metricsOffset by animateDpAsState(
            targetValue = if (isShareBannerVisible) ActivitySpacing.grid_x20 else 0.dp,
            animationSpec = tween(
                durationMillis = integerResource(R.integer.dropdown_medium_animation_duration),
                easing = if (isShareBannerVisible) LinearOutSlowInEasing else FastOutLinearInEasing,
            ),
        )
        // The top padding also switches, grid_x6 without the banner and grid_x1 with it. The
        // padding changes at once, while the offset animates.
        MetricTextViews(
            metricModel,
            onMetricRotation,
            onDoubleTapMetric,
            isLocked,
            Modifier
                .constrainAs(metricsRowRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(metricGuideline)
                    bottom.linkTo(metricGuideline)
                }
                .padding(top = if (!isShareBannerVisible) ActivitySpacing.grid_x6 else ActivitySpacing.grid_x1)
                .offset(y = metricsOffset),
        )
        // Passed as scaleStart to both hero click handlers: 1.0f when locked and 0.7f otherwise.
        val alpha = if (isLocked) 1.0f else 0.7f
        AutoResizeText(
            metricModel.heroMetric.value,
            FontSizeRange(
                dimensionResource(R.dimen.irp_hero_metric_text_min_size).value.sp,
                dimensionResource(R.dimen.irp_hero_metric_text_max_size).value.sp,
                dimensionResource(R.dimen.irp_in_run_auto_size_step_granularity).value.sp,
            ),
            modifier = Modifier
                .customClickHandler(
                    scaleStart = alpha,
                    singleClickHandler = { onMetricRotation(HERO_METRIC) },
                    doubleClickHandler = { onDoubleTapMetric() },
                )
                .constrainAs(heroValueRef) {
                    // Centered in the span from the metric row's bottom to the 60% guideline.
                    top.linkTo(metricsRowRef.bottom)
                    bottom.linkTo(heroGuideline)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            color = metricModel.heroMetric.textColor.toColor(),
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = HeroTextTitleTextStyle,
        )
        Text(
            text = metricModel.heroMetric.title,
            modifier = Modifier
                .customClickHandler(
                    scaleStart = alpha,
                    singleClickHandler = { onMetricRotation(HERO_METRIC) },
                    doubleClickHandler = { onDoubleTapMetric() },
                )
                .constrainAs(heroTitleRef) {
                    // The title hangs directly under the hero value and has no bottom constraint.
                    top.linkTo(heroValueRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            color = metricModel.heroMetric.labelColor.toColor(),
            textAlign = TextAlign.Center,
            softWrap = false,
            maxLines = 1,
            style = ActivityTheme.typography.title5,
        )
        // When hidden, the bar is not composed at all. Nothing else here links to progressBarRef,
        // so the rest of the layout keeps its constraints.
        if (progressBarViewModel.visible) {
            LinearProgressBar(
                Modifier
                    .constrainAs(progressBarRef) {
                        top.linkTo(heroGuideline)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(start = ActivitySpacing.grid_x10, end = ActivitySpacing.grid_x10)
                    .fillMaxWidth()
                    .padding(top = ActivitySpacing.grid_x3, bottom = ActivitySpacing.grid_x3),
                progressBarViewModel.progress.toFloat(),
                progressBarViewModel.color.toColor(),
            )
        }
    }
}

/**
 * Shows the first three unpaused metrics side by side, each value with its label below.
 */
@Composable
private fun MetricTextViews(
    metricModel: InRunMetricsViewModel,
    onMetricRotation: (Int) -> Unit,
    onDoubleTapMetric: () -> Unit,
    isLocked: Boolean,
    modifier: Modifier = Modifier
) {
    // Reads unpausedMetrics[0], [1] and [2] directly, so the list needs at least three entries;
    // with fewer, indexing throws IndexOutOfBoundsException during composition.
    ConstraintLayout(
        modifier = modifier
    ) {
        val (
            textLeft, textCenter, textRight, labelLeft, labelCenter,
            labelRight
        ) = createRefs()

        // The left column takes a third of the row's available width, and taps rotate metric 1
        // (FIRST_METRIC).
        Text(
            // left column
            text = metricModel.unpausedMetrics[0].value,
            modifier = Modifier
                .customClickHandler(
                    scaleStart = if (isLocked) 1f else 0.7f,
                    singleClickHandler = { onMetricRotation(FIRST_METRIC) },
                    doubleClickHandler = { onDoubleTapMetric() }
                )
                .constrainAs(textLeft) {
                    top.linkTo(parent.top, margin = 0.dp)
                    bottom.linkTo(parent.bottom, margin = 0.dp)
                    start.linkTo(parent.start)
                    horizontalBias = 1f
                }
                .fillMaxWidth(0.33f)
                .padding(start = ActivitySpacing.grid_x1),
            color = metricModel.unpausedMetrics[0].textColor.toColor(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = ActivityTheme.typography.title3
        )
        // The left label spans from the row start to the value's end with bias 0. Vertically it
        // sits between the value's top and the row bottom, on up to two lines.
        Text(
            // left column
            text = metricModel.unpausedMetrics[0].title,
            modifier = Modifier
                .customClickHandler(
                    scaleStart = if (isLocked) 1f else 0.7f,
                    singleClickHandler = { onMetricRotation(FIRST_METRIC) },
                    doubleClickHandler = { onDoubleTapMetric() }
                )
                .constrainAs(labelLeft) {
                    start.linkTo(parent.start)
                    end.linkTo(textLeft.end)
                    horizontalBias = 0f
                    top.linkTo(textLeft.top, margin = 0.dp)
                    bottom.linkTo(parent.bottom, margin = 0.dp)
                }
                .fillMaxWidth(0.33f)
                .width(ActivitySpacing.grid_x4)
                .padding(start = ActivitySpacing.grid_x2),
            color = metricModel.unpausedMetrics[0].labelColor.toColor(),
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = ActivityTheme.typography.title6
        )
        // The center value is placed between the left value's end and the right value's start,
        // with bias 0.5.
        Text(
            // center column
            text = metricModel.unpausedMetrics[1].value,
            modifier = Modifier
                .customClickHandler(
                    scaleStart = if (isLocked) 1f else 0.7f,
                    singleClickHandler = { onMetricRotation(SECOND_METRIC) },
                    doubleClickHandler = { onDoubleTapMetric() }
                )
                .constrainAs(textCenter) {
                    start.linkTo(textLeft.end)
                    end.linkTo(textRight.start)
                    horizontalBias = 0.5f
                    top.linkTo(parent.top, margin = 0.dp)
                    bottom.linkTo(parent.bottom, margin = 0.dp)
                }
                .fillMaxWidth(0.33f)
                .padding(start = ActivitySpacing.grid_x4, end = ActivitySpacing.grid_x4),
            color = metricModel.unpausedMetrics[1].textColor.toColor(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = ActivityTheme.typography.title3
        )
        // Unlike the side labels, the center label is constrained to the whole row width, so it
        // centers on the row rather than on its value.
        Text(
            // center column
            text = metricModel.unpausedMetrics[1].title,
            modifier = Modifier
                .customClickHandler(
                    scaleStart = if (isLocked) 1f else 0.7f,
                    singleClickHandler = { onMetricRotation(SECOND_METRIC) },
                    doubleClickHandler = { onDoubleTapMetric() }
                )
                .constrainAs(labelCenter) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(textCenter.top, margin = 0.dp)
                    bottom.linkTo(parent.bottom, margin = 0.dp)
                },
            color = metricModel.unpausedMetrics[1].labelColor.toColor(),
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = ActivityTheme.typography.title6
        )
        // The right column uses 30% of the width instead of 33%, and its top aligns to the left
        // value's top.
        Text(
            // right column
            text = metricModel.unpausedMetrics[2].value,
            modifier = Modifier
                .customClickHandler(
                    scaleStart = if (isLocked) 1f else 0.7f,
                    singleClickHandler = { onMetricRotation(THIRD_METRIC) },
                    doubleClickHandler = { onDoubleTapMetric() }
                )
                .constrainAs(textRight) {
                    start.linkTo(textCenter.end)
                    end.linkTo(parent.end)
                    top.linkTo(textLeft.top, margin = 0.dp)
                    bottom.linkTo(parent.bottom, margin = 0.dp)
                }
                .fillMaxWidth(0.3f)
                .padding(end = ActivitySpacing.grid_x2),
            color = metricModel.unpausedMetrics[2].textColor.toColor(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = ActivityTheme.typography.title3
        )
        // Starts at the right value's start and ends at the row end, with the same grid_x2 end
        // padding as the value.
        Text(
            // right column
            text = metricModel.unpausedMetrics[2].title,
            modifier = Modifier
                .customClickHandler(
                    scaleStart = if (isLocked) 1f else 0.7f,
                    singleClickHandler = { onMetricRotation(THIRD_METRIC) },
                    doubleClickHandler = { onDoubleTapMetric() }
                )
                .constrainAs(labelRight) {
                    start.linkTo(textRight.start)
                    end.linkTo(parent.end)
                    top.linkTo(textRight.top, margin = 0.dp)
                    bottom.linkTo(parent.bottom, margin = 0.dp)
                }
                .padding(end = ActivitySpacing.grid_x2),
            color = metricModel.unpausedMetrics[2].labelColor.toColor(),
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = ActivityTheme.typography.title6
        )
    }
}

// The paused in-run screen, which lays out the metrics, the map, the progress bar and the share banner
// in one constraint layout.
@Composable
private fun PausedContent(
    modifier: Modifier = Modifier,
    metricModel: InRunMetricsViewModel,
    mapModel: InCondensedMapViewModel,
    curtainColor: Color,
    curtainHeightFraction: Float,
    onShowMap: () -> Unit,
    configureMapView: (FrameLayout) -> Unit,
    onCondensedMapUpdated: () -> Unit,
    isFullscreenMapVisible: Boolean,
    progressBarViewModel: InRunProgressBarViewModel,
    isLocked: Boolean,
    isShareBannerVisible: Boolean,
    onBannerClicked: () -> Unit,
) {
    ConstraintLayout(modifier = modifier.fillMaxSize()) {
        val (
            banner,
            map,
            m1Value,
            m2Value,
            m3Value,
            m4Value,
            m5Value,
            m6Value,
            m1Label,
            m2Label,
            m3Label,
            m4Label,
            m5Label,
            m6Label,
            progressBar,
            curtainView,
        ) = createRefs()

        // Guidelines as fractions of the content height. The map starts at 30%, the progress bar
        // at 60%, and the banner hangs from 6%. A fourth line at 36% below holds the first metric
        // row.
        val topAnchor = createGuidelineFromTop(0.3f)
        val bottomAnchor = createGuidelineFromTop(0.6f)
        val stackedTopAnchor = createGuidelineFromTop(0.06f)

        // Map slot: its top sits on the 30% line and it stretches across the full width. With
        // mapModel.visible false the box stays empty.
        Box(
            modifier = Modifier
                .constrainAs(map) {
                    top.linkTo(topAnchor)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)

                    width = Dimension.fillToConstraints
                }
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            if (mapModel.visible) {
                // Location permission is checked only when the map is meant to be visible.
                if (mapModel.hasLocationPermission) {
                    // factory creates the FrameLayout once. update runs after that and again
                    // whenever state it reads changes; each time it hands the frame to
                    // configureMapView before the condensed-map callback.
                    AndroidView(
                        factory = { context ->
                            FrameLayout(context).apply {
                                id = R.id.mapFrame
                            }
                        },
                        modifier = Modifier
                            .fillMaxSize()
                            .layoutId("mapWrapper"),
                        update = {
                            configureMapView(it)
                            // Skip the condensed-map callback while the fullscreen map is visible
                            if (!isFullscreenMapVisible) {
                                onCondensedMapUpdated()
                            }
                        }
                    )
                    // Transparent overlay that opens the map when tapped
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .clickable(onClick = {
                                if (!isLocked) {
                                    onShowMap()
                                }
                            }),
                        contentAlignment = Alignment.TopStart
                    ) {
                    }
                } else {
                    // Without location permission, a cropped placeholder image is shown with the
                    // disabled title and subtitle centered over it. No tap opens the map in this
                    // case.
                    Image(
                        painter = painterResource(id = R.drawable.irp_disabled_map),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                    )
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .layoutId("disabledMap")
                            .align(Alignment.Center),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = stringResource(R.string.irp_map_disabled),
                            color = ActivityTheme.colors.primary,
                            textAlign = TextAlign.Center,
                            style = ActivityTheme.typography.title6
                        )
                        Text(
                            text = stringResource(R.string.irp_map_disabled_subtitle),
                            modifier = Modifier.padding(
                                start = ActivitySpacing.grid_x12,
                                top = ActivitySpacing.grid_x2,
                                end = ActivitySpacing.grid_x12,
                            ),
                            color = ActivityTheme.colors.disabled,
                            textAlign = TextAlign.Center,
                            style = ActivityTheme.typography.body3,
                        )
                    }
                }
            }
        }

        // Composed after the map, so the curtain draws over it.
        // fillMaxHeight(curtainHeightFraction) sizes it from the top in the curtain color, which
        // hides the part of the map it overlaps: at 1f it covers everything, and at 0.7f the map
        // below 70% shows.
        Box(
            modifier = Modifier
                .constrainAs(curtainView) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .fillMaxWidth()
                .fillMaxHeight(curtainHeightFraction)
                .background(curtainColor)
        )

        // Not animated here: the banner appears and disappears at once, aligned to the start below
        // the 6% line.
        Banner(
            modifier = Modifier
                .constrainAs(banner) {
                    top.linkTo(stackedTopAnchor)
                    start.linkTo(parent.start)
                }
                .padding(
                    start = ActivitySpacing.grid_x5,
                    top = ActivitySpacing.grid_x6,
                    end = ActivitySpacing.grid_x5,
                    bottom = ActivitySpacing.grid_x4,
                ),
            isShareBannerVisible,
            labelId = R.string.safety_in_run_tool_tip_title,
            iconId = R.drawable.ic_safety_run_share_enabled,
            onBannerClicked = onBannerClicked,
            false,
        )

        // First metric row: values 1 to 3 sit on the 36% line, each 30% of the width.
        val m1Guideline = createGuidelineFromTop(0.36f)

        // pausedMetrics is read at indices 0 to 5, so it needs at least six entries. None of the
        // paused metrics takes a click handler.
        Text(
            modifier = Modifier.constrainAs(m1Value) {
                top.linkTo(m1Guideline)
                start.linkTo(parent.start)
            }.padding(start = ActivitySpacing.grid_x2)
                .fillMaxWidth(0.3f)
                .scaleOnStart(),
            text = metricModel.pausedMetrics[0].value,
            style = ActivityTheme.typography.title2,
            color = metricModel.pausedMetrics[0].textColor.toColor(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
        Text(
            modifier = Modifier.constrainAs(m2Value) {
                top.linkTo(m1Guideline)
                start.linkTo(m1Value.end)
                end.linkTo(m3Value.start)
            }.fillMaxWidth(0.3f).scaleOnStart(),
            text = metricModel.pausedMetrics[1].value,
            style = ActivityTheme.typography.title2,
            color = metricModel.pausedMetrics[1].textColor.toColor(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )

        Text(
            modifier = Modifier.constrainAs(m3Value) {
                top.linkTo(m1Guideline)
                start.linkTo(m2Value.end)
                end.linkTo(parent.end)
            }
                .fillMaxWidth(0.3f)
                .padding(end = ActivitySpacing.grid_x2)
                .scaleOnStart(),
            text = metricModel.pausedMetrics[2].value,
            style = ActivityTheme.typography.title2,
            color = metricModel.pausedMetrics[2].textColor.toColor(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )

        // The second row is positioned from m4, which hangs under the first label. m6 aligns its
        // top to m4, and the m5 and m6 labels hang from m4's bottom. m5's value hangs from m2's
        // value with grid_x6 of top padding.
        Text(
            modifier = Modifier
                .constrainAs(m4Value) {
                    top.linkTo(m1Label.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(m1Value.end)
                }
                .fillMaxWidth(0.3f)
                .padding(
                    start = ActivitySpacing.grid_x2,
                    top = ActivitySpacing.grid_x6,
                )
                .scaleOnStart(),
            text = metricModel.pausedMetrics[3].value,
            style = ActivityTheme.typography.title2,
            color = metricModel.pausedMetrics[3].textColor.toColor(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )

        Text(
            modifier = Modifier
                .constrainAs(m5Value) {
                    top.linkTo(m2Value.bottom)
                    start.linkTo(m4Value.end)
                }
                .fillMaxWidth(0.3f)
                .padding(top = ActivitySpacing.grid_x6)
                .scaleOnStart(),
            text = metricModel.pausedMetrics[4].value,
            style = ActivityTheme.typography.title2,
            color = metricModel.pausedMetrics[4].textColor.toColor(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )

        Text(
            modifier = Modifier
                .constrainAs(m6Value) {
                    top.linkTo(m4Value.top)
                    start.linkTo(m3Value.start)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth(0.3f)
                .padding(
                    top = ActivitySpacing.grid_x6,
                    end = ActivitySpacing.grid_x2,
                )
                .scaleOnStart(),
            text = metricModel.pausedMetrics[5].value,
            style = ActivityTheme.typography.title2,
            color = metricModel.pausedMetrics[5].textColor.toColor(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )

        // Each label shows its paused metric's title on up to two lines under the value. m1 and m3
        // carry the same outer grid_x2 padding as their values.
        Text(
            modifier = Modifier
                .constrainAs(m1Label) {
                    start.linkTo(parent.start)
                    end.linkTo(m1Value.end)
                    top.linkTo(m1Value.bottom)
                }
                .padding(start = ActivitySpacing.grid_x2)
                .fillMaxWidth(0.3f)
                .width(ActivitySpacing.grid_x4)
                .scaleOnStart(),
            text = metricModel.pausedMetrics[0].title,
            style = ActivityTheme.typography.title6,
            color = metricModel.pausedMetrics[0].labelColor.toColor(),
            textAlign = TextAlign.Center,
            maxLines = 2,
        )

        Text(
            modifier = Modifier
                .constrainAs(m2Label) {
                    start.linkTo(m2Value.start)
                    end.linkTo(m2Value.end)
                    top.linkTo(m2Value.bottom)
                }
                .fillMaxWidth(0.3f)
                .scaleOnStart(),
            text = metricModel.pausedMetrics[1].title,
            style = ActivityTheme.typography.title6,
            color = metricModel.pausedMetrics[1].labelColor.toColor(),
            textAlign = TextAlign.Center,
            maxLines = 2,
        )

        Text(
            modifier = Modifier
                .constrainAs(m3Label) {
                    start.linkTo(m3Value.start)
                    end.linkTo(parent.end)
                    top.linkTo(m3Value.bottom)
                }
                .padding(end = ActivitySpacing.grid_x2)
                .fillMaxWidth(0.3f)
                .width(ActivitySpacing.grid_x4)
                .scaleOnStart(),
            text = metricModel.pausedMetrics[2].title,
            style = ActivityTheme.typography.title6,
            color = metricModel.pausedMetrics[2].labelColor.toColor(),
            textAlign = TextAlign.Center,
            maxLines = 2,
        )

        Text(
            modifier = Modifier
                .constrainAs(m4Label) {
                    start.linkTo(parent.start)
                    end.linkTo(m4Value.end)
                    top.linkTo(m4Value.bottom)
                }
                .padding(
                    start = ActivitySpacing.grid_x2,
                    end = ActivitySpacing.grid_x2,
                )
                .fillMaxWidth(0.3f)
                .width(ActivitySpacing.grid_x4)
                .scaleOnStart(),
            text = metricModel.pausedMetrics[3].title,
            style = ActivityTheme.typography.title6,
            color = metricModel.pausedMetrics[3].labelColor.toColor(),
            textAlign = TextAlign.Center,
            maxLines = 2,
        )

        Text(
            modifier = Modifier
                .constrainAs(m5Label) {
                    start.linkTo(m5Value.start)
                    end.linkTo(m5Value.end)
                    top.linkTo(m4Value.bottom)
                }
                .fillMaxWidth(0.3f)
                .width(ActivitySpacing.grid_x4)
                .scaleOnStart(),
            text = metricModel.pausedMetrics[4].title,
            style = ActivityTheme.typography.title6,
            color = metricModel.pausedMetrics[4].labelColor.toColor(),
            textAlign = TextAlign.Center,
            maxLines = 2,
        )

        Text(
            modifier = Modifier
                .constrainAs(m6Label) {
                    start.linkTo(m6Value.start)
                    end.linkTo(parent.end)
                    top.linkTo(m4Value.bottom)
                }
                .padding(end = ActivitySpacing.grid_x2)
                .fillMaxWidth(0.3f)
                .width(ActivitySpacing.grid_x4)
                .scaleOnStart(),
            text = metricModel.pausedMetrics[5].title,
            style = ActivityTheme.typography.title6,
            color = metricModel.pausedMetrics[5].labelColor.toColor(),
            textAlign = TextAlign.Center,
            maxLines = 2,
        )

        // The progress bar starts at the 60% line and is composed only when visible. It is linked
        // only at the top.
        if (progressBarViewModel.visible) {
            LinearProgressBar(
                modifier = Modifier.constrainAs(progressBar) {
                    top.linkTo(bottomAnchor)
                }.padding(
                    start = ActivitySpacing.grid_x10,
                    end = ActivitySpacing.grid_x10,
                ).fillMaxWidth().padding(
                    end = ActivitySpacing.grid_x3,
                    bottom = ActivitySpacing.grid_x3
                ),
                progressBarViewModel.progress.toFloat(),
                progressBarViewModel.color.toColor()
            )
        }
    }
}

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
    musicController: PlayerController?,
    isPowerSongEnabled: Boolean,
    musicListeners: MusicControllerViewListeners,
    progressBarViewModel: InRunProgressBarViewModel,
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .background(backgroundModel.backgroundColor.toColor())
    ) {
        val (leftButtons, rightButtons, musicControls, metrics, progressBar, pageIndicator) = createRefs()

        // Left column: only the end-run (cyclops 2) button, when visible. A tap and the
        // double-click slot both call onInitialTap, a hold calls onLongClick, and enlarge true
        // grows the button while it is held.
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
                if (buttonModel.isCyclopsButton2Visible) {
                    InRunIconButton(
                        color = Color(buttonModel.cyclopsButton2Color),
                        iconRes = buttonModel.cyclopsButton2IconResourceId,
                        iconColor = Color(buttonModel.cyclopsButton2IconColor),
                        contentDescription = stringResource(buttonModel.cyclopsButton2ContentDescriptionId),
                        onClick = onInitialTap,
                        enlarge = true,
                        onLongClick = onLongClick,
                        onDoubleClick = onInitialTap,
                    )
                }
            }
        }

        // The middle area spans between the two button columns and down to the music controller's
        // top, and InRunMetricsLandscape fills it.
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
                // Choice order: the lock button when locked; otherwise cyclops 1 or speed-run
                // right; otherwise speed-run left. Example: a speed run, not locked, with
                // speed-run right visible but showing no icon, gets the circular Lap text button
                // calling onSpeedRunRightClicked.
                if (isLocked) {
                    InRunIconButton(
                        color = buttonModel.lockButtonColor.toColor(),
                        iconRes = buttonModel.lockButtonIconResourceId,
                        iconColor = buttonModel.lockButtonIconColor.toColor(),
                        contentDescription = stringResource(buttonModel.cyclopsButton2ContentDescriptionId),
                        onClick = {},
                        enlarge = true,
                        onLongClick = onLongPressLockButton,
                        onDoubleClick = onTapLockButton,
                    )
                } else if (buttonModel.isCyclopsButton1Visible || buttonModel.isspeedRunRightButtonVisible) {
                    // Whenever cyclops 1 is visible, it takes precedence for color, icon, icon
                    // color, description and click.
                    val color = Color(
                        if (buttonModel.isCyclopsButton1Visible) buttonModel.cyclopsButton1Color
                        else buttonModel.speedRunRightButtonColor
                    )
                    // The text button appears only when cyclops 1 is hidden and speed-run right
                    // shows no icon. Its border uses the speed-run right icon color.
                    if (!buttonModel.isCyclopsButton1Visible && !buttonModel.speedRunRightButtonShowingIcon) {
                        InRunTextButton(
                            backgroundColorParam = color,
                            borderColorParam = buttonModel.speedRunRightButtonIconColor.toColor(),
                            textColorParam = buttonModel.speedRunRightButtonLabelColor.toColor(),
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
                        val contentDescription = if (buttonModel.isCyclopsButton1Visible) {
                            stringResource(buttonModel.cyclopsButton1ContentDescriptionId)
                        } else {
                            null
                        }
                        InRunIconButton(
                            color = color,
                            iconRes = iconResourceId,
                            iconColor = iconColor,
                            contentDescription = contentDescription,
                            onClick = if (buttonModel.isCyclopsButton1Visible) onCyclopsClicked else onSpeedRunRightClicked,
                        )
                    }
                } else if (buttonModel.isSpeedRunLeftButtonVisible) {
                    // Last fallback: the speed-run left icon, with no content description, calling
                    // onSpeedRunLeftClicked.
                    InRunIconButton(
                        color = Color(buttonModel.speedRunLeftButtonColor),
                        iconRes = buttonModel.speedRunLeftButtonIconResourceId,
                        iconColor = Color(buttonModel.speedRunLeftButtonIconColor),
                        contentDescription = null,
                        onClick = onSpeedRunLeftClicked,
                    )
                }
            }
        }

        // Optional bar between the metrics and the music controller, padded grid_x6 on every side.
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
                progress = progressBarViewModel.progress.toFloat(),
                color = progressBarViewModel.color.toColor(),
            )
        }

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

        // Carries an extra grid_x4 of bottom padding compared with the resumed landscape
        // indicator.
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
    // When offsetButtons is true, each button moves grid_x18 away from the center, the left one
    // leftward and the right one rightward. From overlapping they end up 2 × grid_x18 apart,
    // moving over the very-short duration with linear easing.
    val leftOffset = animateDpAsState(
        targetValue = (if (offsetButtons) ActivitySpacing.grid_x18 else 0.dp),
        animationSpec = tween(
            durationMillis = integerResource(id = R.integer.act_very_short_animation_duration),
            easing = LinearEasing
        )
    )

    // Both buttons are centered in the same Box, so with zero offset they overlap.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // Left-side button: end run (cyclops 2) when visible, otherwise speed-run left. Only
        // cyclops 2 has a content description.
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

            val leftButtonsContentDescriptionId =
                if (inRunButtonsViewModel.isCyclopsButton2Visible)
                    stringResource(inRunButtonsViewModel.cyclopsButton2ContentDescriptionId)
                else
                    null

            // Enlarge-on-hold is on only when a long-press listener was given. The long click
            // passed below is always a non-null lambda, which does nothing when there is no
            // listener.
            val isLeftButtonsLongClickEnabled = rightButtonLongClickListener != null

            // zIndex 1 keeps this button drawn above the right-side one while they overlap. Clicks
            // go to rightButtonClickListener, and leftButtonLongClickListener fills the
            // double-click slot by position.
            InRunIconButton(
                modifier = Modifier
                    .offset(x = -(leftOffset.value.value.dp))
                    .zIndex(1f),
                color = leftButtonBackgroundColor,
                iconRes = leftButtonsIconResource,
                iconColor = leftButtonsIconTint,
                contentDescription = leftButtonsContentDescriptionId,
                onClick = rightButtonClickListener,
                enlarge = isLeftButtonsLongClickEnabled,
                onLongClick = { rightButtonLongClickListener?.invoke() },
                leftButtonLongClickListener
            )
        }

        // Right-side button: cyclops 1 when visible, otherwise speed-run right.
        if (inRunButtonsViewModel.isCyclopsButton1Visible || inRunButtonsViewModel.isspeedRunRightButtonVisible) {
            val rightButtonBackgroundColor =
                Color(
                    if (inRunButtonsViewModel.isCyclopsButton1Visible)
                        inRunButtonsViewModel.cyclopsButton1Color
                    else
                        inRunButtonsViewModel.speedRunRightButtonColor
                )
            // Shows an icon for cyclops 1, or when speed-run right shows an icon. Otherwise it
            // shows a Lap text button.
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

                // The icon version calls leftButtonClickListener, while the text version below
                // calls rightButtonClickListener.
                InRunIconButton(
                    modifier = Modifier
                        .offset(x = (leftOffset.value.value.dp)),
                    color = rightButtonBackgroundColor,
                    iconRes = rightButtonsIconResource,
                    iconColor = rightButtonsIconTint,
                    contentDescription = rightButtonsContentDescriptionId,
                    onClick = leftButtonClickListener
                )
            } else {
                InRunTextButton(
                    modifier = Modifier
                        .offset(x = (leftOffset.value.value.dp)),
                    backgroundColorParam = rightButtonBackgroundColor,
                    borderColorParam = inRunButtonsViewModel.speedRunRightButtonIconColor.toColor(),
                    textColorParam = inRunButtonsViewModel.speedRunRightButtonLabelColor.toColor(),
                    onClick = rightButtonClickListener
                )
            }
        }
    }
}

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
    onResumeClick: (() -> Unit)?,
    onVoiceFeedbackClick: (() -> Unit)?,
) {
    val context = LocalContext.current
    // Shared by both buttons, so they fade and scale together. Both start at 1f until the effect
    // below drives them.
    val scale = remember { mutableFloatStateOf(1.0f) }
    val alpha = remember { mutableFloatStateOf(1.0f) }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // Left button: cyclops 2 when visible, else speed-run left. It enlarges while held only
        // when isTransitioningUp is true. Null resume and voice-feedback handlers become no-ops
        // inside InRunIconButton.
        if (model.isCyclopsButton2Visible || model.isSpeedRunLeftButtonVisible) {
            val buttonColor = Color(if (model.isCyclopsButton2Visible) model.cyclopsButton2Color else model.speedRunLeftButtonColor)
            InRunIconButton(
                modifier = Modifier
                    .scale(scale.floatValue)
                    .alpha(alpha.floatValue),
                color = buttonColor,
                iconRes = if (model.isCyclopsButton2Visible) model.cyclopsButton2IconResourceId else model.speedRunLeftButtonIconResourceId,
                iconColor = Color(if (model.isCyclopsButton2Visible) model.cyclopsButton2IconColor else model.speedRunLeftButtonIconColor),
                contentDescription = if (model.isCyclopsButton2Visible) stringResource(id = model.cyclopsButton2ContentDescriptionId ) else null,
                onClick = { onControlLapClicked() },
                enlarge = isTransitioningUp,
                onLongClick = onResumeClick,
                onDoubleClick = onVoiceFeedbackClick,
            )
        }

        if (model.isCyclopsButton1Visible || model.isspeedRunRightButtonVisible) {

            // The gap is added only when a right button follows.
            Spacer(modifier = Modifier.size(ActivitySpacing.grid_x8))

            val buttonColor = Color(if (model.isCyclopsButton1Visible) model.cyclopsButton1Color else model.speedRunRightButtonColor)

            // The icon button calls onDeleteClick, and the Lap text button calls onPauseClick.
            if (model.isCyclopsButton1Visible || model.speedRunRightButtonShowingIcon) {
                InRunIconButton(
                    modifier = Modifier
                        .scale(scale.floatValue)
                        .alpha(alpha.floatValue),
                    color = buttonColor,
                    iconRes = if (model.isCyclopsButton1Visible) model.cyclopsButton1IconResourceId else model.speedRunRightButtonIconResourceId,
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
                    backgroundColorParam = buttonColor,
                    borderColorParam = model.speedRunRightButtonIconColor.toColor(),
                    textColorParam = model.speedRunRightButtonLabelColor.toColor(),
                    onClick = { onPauseClick() },
                )
            }
        }
    }

    //Button Alpha/Scale Animation
    LaunchedEffect(show) {
        // Runs when the layout enters composition and on every change of show. Scale and alpha
        // restart at 0 and rise together to 1 over the platform's config_shortAnimTime with
        // FastOutSlowIn easing. A change of show midway cancels this run and starts again from 0.
        // Both directions of the change replay the same fade-in.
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
            alpha.floatValue = f
        }
    }
}

/**
 * Vertical button pair used by the resumed landscape screen. The upper button is cyclops 2 or,
 * failing that, speed-run right, and calls onRightClick. The lower button is cyclops 1 or
 * speed-run left, and calls onLeftClick. The grid_x8 spacer follows the upper button only when
 * that button is shown, so a lone lower button stays centered.
 */
@Composable
fun TwinButtonVerticalLayout(
    modifier: Modifier = Modifier,
    model: InRunButtonsViewModel,
    onLeftClick: () -> Unit,
    onRightClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        if (model.isCyclopsButton2Visible || model.isspeedRunRightButtonVisible) {
            val buttonColor = Color(
                if (model.isCyclopsButton2Visible) {
                    model.cyclopsButton2Color
                } else {
                    model.speedRunRightButtonColor
                },
            )
            // The upper button falls back to the Lap text button when cyclops 2 is hidden and
            // speed-run right shows no icon.
            if (model.isCyclopsButton2Visible || model.speedRunRightButtonShowingIcon) {
                InRunIconButton(
                    color = buttonColor,
                    iconRes = if (model.isCyclopsButton2Visible) {
                        model.cyclopsButton2IconResourceId
                    } else {
                        model.speedRunRightButtonIconResourceId
                    },
                    iconColor = Color(
                        if (model.isCyclopsButton2Visible) {
                            model.cyclopsButton2IconColor
                        } else {
                            model.speedRunRightButtonIconColor
                        },
                    ),
                    contentDescription = if (model.isCyclopsButton2Visible) {
                        stringResource(id = model.cyclopsButton2ContentDescriptionId)
                    } else {
                        null
                    },
                    onClick = onRightClick,
                )
            } else {
                InRunTextButton(
                    backgroundColorParam = buttonColor,
                    borderColorParam = model.speedRunRightButtonIconColor.toColor(),
                    textColorParam = model.speedRunRightButtonLabelColor.toColor(),
                    onClick = onRightClick,
                )
            }
            Spacer(modifier = Modifier.size(ActivitySpacing.grid_x8))
        }
        if (model.isCyclopsButton1Visible || model.isSpeedRunLeftButtonVisible) {
            val buttonColor = Color(
                if (model.isCyclopsButton1Visible) {
                    model.cyclopsButton1Color
                } else {
                    model.speedRunLeftButtonColor
                },
            )
            InRunIconButton(
                color = buttonColor,
                iconRes = if (model.isCyclopsButton1Visible) {
                    model.cyclopsButton1IconResourceId
                } else {
                    model.speedRunLeftButtonIconResourceId
                },
                iconColor = Color(
                    if (model.isCyclopsButton1Visible) {
                        model.cyclopsButton1IconColor
                    } else {
                        model.speedRunLeftButtonIconColor
                    },
                ),
                contentDescription = if (model.isCyclopsButton1Visible) {
                    stringResource(id = model.cyclopsButton1ContentDescriptionId)
                } else {
                    null
                },
                onClick = onLeftClick,
            )
        }
    }
}

/**
 * Wraps InRunIconButtonContent with a press-driven scale and a one-second long-press timeout.
 * buttonPressedState is passed down as isPressedState and read here to pick the scale target and
 * duration. Null long-click and double-click handlers become empty lambdas, and a null description
 * becomes an empty string.
 */
@Composable
private fun InRunIconButton(
    modifier: Modifier = Modifier,
    color: Color,
    @DrawableRes
    iconRes: Int,
    iconColor: Color,
    contentDescription: String?,
    onClick: () -> Unit,
    enlarge: Boolean = false,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
) {
    val buttonPressedState = remember { mutableStateOf(false) }
    // Grows to 1.35f only while pressed and only when enlarge is true. Pressing animates over 1000
    // ms, the same as the long-press timeout below, so the growth ends as the long press fires;
    // releasing shrinks back over 333 ms. Example: releasing a 500 ms hold stops the growth
    // partway, and the button then returns to 1f over 333 ms.
    val scale = animateFloatAsState(
        targetValue = if (enlarge && buttonPressedState.value) {
            1.35f
        } else {
            1.0f
        },
        animationSpec = tween(
            durationMillis = if (buttonPressedState.value) {
                1000
            } else {
                333
            },
            easing = DecelerateInterpolator(2.25f).toEasing(),
        ),
    )
    val viewConfig = LocalViewConfiguration.current
    // Same as the current configuration, except that a long press takes one second.
    val newViewConfig = remember {
        // Remembered once, so the getters read the configuration captured at first composition;
        // only the long-press timeout is overridden, to 1000 ms. Providing this object below makes
        // composables inside that read LocalViewConfiguration see that timeout.
        object : ViewConfiguration {
            override val doubleTapMinTimeMillis: Long get() = viewConfig.doubleTapMinTimeMillis
            override val doubleTapTimeoutMillis: Long get() = viewConfig.doubleTapTimeoutMillis
            override val touchSlop: Float get() = viewConfig.touchSlop
            override val longPressTimeoutMillis: Long get() = 1000L
        }
    }

    CompositionLocalProvider(LocalViewConfiguration provides newViewConfig) {
        // The double-click handler is passed as onInitialPress. The value InRunIconButtonContent
        // returns is invoked immediately.
        InRunIconButtonContent(
            modifier = modifier,
            buttonColor = color,
            iconResId = iconRes,
            shouldAnimateOnHold = enlarge,
            onLongClick = onLongClick ?: {},
            onInitialPress = onDoubleClick ?: {},
            onClick = onClick,
            scale = scale,
            isPressedState = buttonPressedState,
            iconColor = iconColor,
            contentDescription = contentDescription.orEmpty(),
        )()
    }
}

/**
 * Circular Lap button of size grid_x24. Clipping to a circle before the background, border and
 * clickable keeps the fill and the touch ripple round.
 */
@Composable
private fun InRunTextButton(
    modifier: Modifier = Modifier,
    backgroundColorParam: Color,
    borderColorParam: Color,
    textColorParam: Color,
    onClick: () -> Unit,
) {
    val textColor = textColorParam
    Box(
        modifier = modifier
            .size(ActivitySpacing.grid_x24)
            .clip(CircleShape)
            .background(backgroundColorParam)
            .border(
                width = dimensionResource(id = R.dimen.irp_lap_button_ring_width),
                color = borderColorParam,
                shape = CircleShape,
            )
            .clickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        // The label stays on one line without wrapping and is ellipsized if it overflows the
        // circle.
        Text(
            modifier = Modifier.wrapContentSize(),
            text = stringResource(R.string.irp_lap),
            style = ActivityTheme.typography.title6,
            color = textColor,
            maxLines = 1,
            softWrap = false,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * progress arrives as a percentage and is divided by 100, so 40 becomes 0.4 and 50 fills half the
 * track. The track uses the same color at 30% alpha, and fillMaxWidth is appended to the caller's
 * modifier.
 */
@Suppress("MagicNumber", "ParameterUsage")
@Composable
private fun LinearProgressBar(
    modifier: Modifier,
    progress: Float,
    color: Color
) {
    LinearProgressIndicator(
        progress = (progress / 100),
        modifier = modifier.fillMaxWidth(),
        color = color,
        backgroundColor = color.copy(alpha = 0.3f),
        strokeCap = StrokeCap.Round,
    )
}

/**
 * With animated true, the banner stays composed inside AnimatedVisibility. It slides and fades in
 * with LinearOutSlowIn, and out with FastOutLinearIn, over dropdown_medium_animation_duration,
 * leaving upward by its own full height. With animated false, it is added or removed instantly.
 * The caller's modifier goes to the banner content, and the AnimatedVisibility wrapper carries
 * only the layoutId.
 */
@Composable
internal fun Banner(
    modifier: Modifier,
    visible: Boolean = false,
    @StringRes labelId: Int,
    @DrawableRes iconId: Int,
    onBannerClicked: () -> Unit,
    animated: Boolean = true,
) {
    if (animated) {
        AnimatedVisibility(
            visible = visible,
            enter = slideInVertically(
                animationSpec = tween(
                    durationMillis = integerResource(R.integer.dropdown_medium_animation_duration),
                    delayMillis = 0,
                    easing = LinearOutSlowInEasing,
                )
            ) + fadeIn(
                animationSpec = tween(
                    durationMillis = integerResource(R.integer.dropdown_medium_animation_duration),
                    delayMillis = 0,
                    easing = LinearOutSlowInEasing,
                ),
                initialAlpha = 0f,
            ),
            exit = slideOutVertically(
                animationSpec = tween(
                    durationMillis = integerResource(R.integer.dropdown_medium_animation_duration),
                    delayMillis = 0,
                    easing = FastOutLinearInEasing,
                ),
                targetOffsetY = { offset -> -offset }
            ) + fadeOut(
                animationSpec = tween(
                    durationMillis = integerResource(R.integer.dropdown_medium_animation_duration),
                    delayMillis = 0,
                    easing = FastOutLinearInEasing,
                ),
                targetAlpha = 0f
            ),
            modifier = Modifier.layoutId("animatedBanner"),
        ) {
            ShareBannerContent(
                modifier = modifier,
                textRes = labelId,
                iconRes = iconId,
                onClick = onBannerClicked,
            )
        }
    } else if (visible) {
        ShareBannerContent(
            modifier = modifier,
            textRes = labelId,
            iconRes = iconId,
            onClick = onBannerClicked,
        )
    }
}

/**
 * Tap-anywhere banner: a grid_x12-high card in the rlc_run_level_black color, below grid_x4 of top
 * padding. It holds the label text in the remaining width and a tinted icon in a grid_x15 square
 * at the end.
 */
@Composable
private fun ShareBannerContent(
    modifier: Modifier,
    @StringRes
    textRes: Int,
    @DrawableRes
    iconRes: Int,
    onClick: () -> Unit,
) {
    val spacing = ActivitySpacing

    // The shadow comes before the clip, so it draws outside the rounded corners; the clip then
    // keeps the background and ripple inside them. The border uses 8 dp corners, while the shadow
    // and clip use grid_x2.
    Box(
        modifier = modifier
            .padding(top = spacing.grid_x4)
            .height(spacing.grid_x12)
            .shadow(
                elevation = spacing.grid_x4,
                shape = RoundedCornerShape(spacing.grid_x2),
                spotColor = Color.Black.copy(alpha = 1f),
                ambientColor = Color.Black.copy(alpha = 1f),
            )
            .border(
                width = 1.dp,
                color = Color.Black.copy(alpha = 0.3f),
                shape = RoundedCornerShape(8.dp)
            )
            .clip(RoundedCornerShape(spacing.grid_x2))
            .background(
                color = colorResource(R.color.rlc_run_level_black)
            )
            .clickable(onClick = { onClick() }),
        contentAlignment = Alignment.CenterStart
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = spacing.grid_x4
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text the width left after the icon box, so a long label wraps
            // before the icon instead of pushing it out.
            Text(
                text = stringResource(textRes),
                color = ActivityTheme.colors.secondary,
                style = ActivityTheme.typography.body3,
                modifier = Modifier.weight(1f),
            )
            Box(
                modifier = Modifier.size(spacing.grid_x15),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(spacing.grid_x8),
                    tint = colorResource(R.color.run_share_enabled)
                )
            }
        }
    }
}

/**
 * Preview progress of 50, which LinearProgressBar shows as half full.
 */
@Composable
private fun getMockInRunProgressBar() = InRunProgressBarViewModel(
    visible = true,
    progress = 50,
    color = 1,
)

/**
 * The unpaused list has three entries and the paused list six, the counts MetricTextViews and
 * PausedContent read by index. The first three metric objects appear in both lists.
 */
@Composable
private fun getMockModel(): InRunMetricsViewModel {
    val time = InRunMetricViewModel(visible = false, value = "11:23", title = "Time", textColor = android.graphics.Color.BLACK, labelColor = android.graphics.Color.BLACK, paceContentDescription = "")
    val currentPace = InRunMetricViewModel(visible = false, value = "2'12\"", title = "Current Pace", textColor = android.graphics.Color.BLACK, labelColor = android.graphics.Color.BLACK, paceContentDescription = "")
    val averagePace = InRunMetricViewModel(visible = false, value = "3'34\"", title = "Average Pace", textColor = android.graphics.Color.GRAY, labelColor = android.graphics.Color.BLACK, paceContentDescription = "")
    val calories = InRunMetricViewModel(visible = false, value = "0", title = "Calories", textColor = android.graphics.Color.GRAY, labelColor = android.graphics.Color.BLACK, paceContentDescription = "")
    val elevation = InRunMetricViewModel(visible = false, value = "0 m", title = "Elevation", textColor = android.graphics.Color.GRAY, labelColor = android.graphics.Color.BLACK, paceContentDescription = "")
    val bpm = InRunMetricViewModel(visible = false, value = "--", title = "BPM", textColor = android.graphics.Color.GRAY, labelColor = android.graphics.Color.BLACK, paceContentDescription = "")
    return InRunMetricsViewModel(
        InRunMetricViewModel(visible = false, value = "3.17", title = "Miles", textColor = android.graphics.Color.GRAY, labelColor = android.graphics.Color.BLACK, paceContentDescription = ""),
        listOf(time, currentPace, averagePace),
        listOf(time, currentPace, averagePace, calories, elevation, bpm),
    )
}

/**
 * Derives button visibility from four flags for previews. Portrait speed run, paused, unlocked:
 * cyclops 1 is hidden, cyclops 2 is hidden because !(true && true) is false, speed-run left is
 * visible, and speed-run right is visible with its icon. Landscape speed run, paused, unlocked:
 * speed-run left is hidden (neither landscape-and-running nor portrait), and cyclops 2 is visible.
 * Any locked case: only the lock button.
 */
private fun getMockButtonModel(
    isPaused: Boolean,
    isSpeedRun: Boolean,
    isLocked: Boolean,
    isLandscape: Boolean,
    themeColors: InRunColors,
) = InRunButtonsViewModel(
    isCyclopsButton1Visible = !isSpeedRun && !isLocked,
    cyclopsButton1Color = if (!isPaused) themeColors.pauseButtonColor else themeColors.resumeButtonColor,
    cyclopsButton1IconResourceId = if (!isPaused) R.drawable.irp_ic_pause else R.drawable.irp_ic_resume_run,
    cyclopsButton1IconColor = if (!isPaused) themeColors.pauseIconColor else themeColors.resumeIconColor,
    cyclopsButton1ContentDescriptionId = if (!isPaused) R.string.irp_content_description_pause_run else R.string.irp_content_description_resume_run,

    isCyclopsButton2Visible = !(isSpeedRun && !isLandscape) && isPaused && !isLocked,
    cyclopsButton2Color = themeColors.endButtonColor,
    cyclopsButton2IconResourceId = R.drawable.irp_ic_end_run,
    cyclopsButton2IconColor = themeColors.endIconColor,
    cyclopsButton2ContentDescriptionId = R.string.irp_content_description_stop_run,

    islockButtonVisible = isLocked,
    lockButtonColor = if (!isPaused) themeColors.pauseButtonColor else themeColors.endButtonColor,
    lockButtonIconResourceId = R.drawable.irp_ic_lock,
    lockButtonIconColor = if (!isPaused) themeColors.pauseIconColor else themeColors.endIconColor,

    isSpeedRunLeftButtonVisible = isSpeedRun && !isLocked && (isLandscape && !isPaused || !isLandscape),
    speedRunLeftButtonColor = if (!isPaused) themeColors.pauseButtonColor else themeColors.endButtonColor,
    speedRunLeftButtonIconResourceId = if (!isPaused) R.drawable.irp_ic_pause else R.drawable.irp_ic_end_run,
    speedRunLeftButtonIconColor = if (!isPaused) themeColors.pauseIconColor else themeColors.endIconColor,

    isspeedRunRightButtonVisible = isSpeedRun && !isLocked,
    speedRunRightButtonColor = if (!isPaused) themeColors.resumedMainBackgroundColor else themeColors.resumeButtonColor,
    speedRunRightButtonLabelColor = themeColors.pauseButtonColor,
    speedRunRightButtonShowingIcon = isSpeedRun && isPaused,
    speedRunRightButtonIconResourceId = R.drawable.irp_ic_resume_run,
    speedRunRightButtonIconColor = themeColors.resumeIconColor,
)

/**
 * A getter, so each read builds a new hidden model with progress 40. Inside composables that take
 * a parameter of the same name, the parameter shadows it.
 */
private val progressBarViewModel
    get() = InRunProgressBarViewModel(
        visible = false,
        progress = 40,
        color = 1,
    )

/**
 * Also a new instance per read, with a scrollable, visible pager.
 */
private val backgroundViewModel
    get() = InRunBackgroundViewModel(
        0,
        pagerColor = 0,
        isScrollable = true,
        isPagerVisible = true,
    )

@Composable
@Preview(showBackground = true)
private fun InRunViewScreenPortraitResumedPreview() {
    ActivityTheme {
    }
}

@Composable
@Preview(showBackground = true, backgroundColor = 0x8888L)
private fun InRunSharedBannerPreview() {
    ActivityTheme {
    }
}

@Composable
@Preview(showBackground = true)
private fun InRunViewScreenPortraitPausedPreview() {
    ActivityTheme {
    }
}

/**
 * The preview frame is 640 by 360 dp, a landscape aspect.
 */
@Composable
@Preview(
    showBackground = true,
    widthDp = 640,
    heightDp = 360,
)
private fun InRunViewScreenResumedLandscapePreview() {
    ActivityTheme {
    }
}

@Composable
@Preview(
    showBackground = true,
    widthDp = 640,
    heightDp = 360,
)
private fun InRunViewScreenPausedLandscapePreview() {
    ActivityTheme {
    }
}

// No-op music listeners for previews.
private fun musicListenersPreview(): MusicControllerViewListeners {
    return object : MusicControllerViewListeners {
        override fun onPlayerModeClicked(view: PlayerControllerView, isPaused: Boolean) {}
        override fun onSourceActionClicked(view: PlayerControllerView) {}
        override fun onMusicPlayerPrevious() {}
        override fun onMusicPlayerNext() {}
        override fun onMusicPlayerClicked(isPlayerActive: Boolean) {}
        override fun onPowerSongClicked() {}
        override fun onMusicPlayerPause() {}
        override fun onMusicPlayerResume() {}
    }
}
